/*
 * Checks the code points Farsi.Convert returns for joined letters, a lone letter and text with no
 * letters to shape.
 */
package com.prisafen.haftsin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FarsiTest {

	/** Initial, medial and final forms by the neighbours; a lone letter is isolated. */
	@Test
	public void lettersTakeTheirJoinedForms() {
		assertEquals("\uFEB3\uFE92\uFEB0", Farsi.Convert("سبز"));
		assertEquals("\uFB58\uFBFF\uFB8F", Farsi.Convert("پیک"));
		// From the static block, ب's first form is U+FE80 + 1 (hamze) + 2×4 (U+0622 to U+0625) + 4
		// (U+0626) + 2 (U+0627) = U+FE8F. With no neighbours, nothing is added.
		assertEquals("\uFE8F", Farsi.Convert("ب"));
	}

	/** A right-joining letter takes its final form, and the letter after it starts afresh. */
	@Test
	public void rightJoiningLettersDoNotJoinTheNext() {
		assertEquals("\uFEE3\uFEB8\uFE8E\uFEEB\uFEAA\uFEE9", Farsi.Convert("مشاهده"));
	}

	/** Spaces, digits, Latin letters and marks stay as they are, and a space breaks the joining. */
	@Test
	public void otherCharactersAreUnchanged() {
		// Spaces are not in the map, so ب has no joining neighbour and keeps its isolated form.
		assertEquals("‹ \uFE8F 12 a ›", Farsi.Convert("‹ ب 12 a ›"));
	}
}
