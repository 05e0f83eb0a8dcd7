/*
 * Maps each Persian or Arabic letter to the presentation-form code point that matches its
 * neighbours. A static block first builds FIRST_FORM, which gives each handled letter the first of
 * its forms. Convert then adds an offset to that form, using joinsBefore and joinsAfter on the
 * letters on either side. Any character missing from FIRST_FORM is copied through unchanged, and
 * it also stops the joining of the letters next to it.
 */
package com.prisafen.haftsin;

import java.util.HashMap;
import java.util.Map;

/**
 * Shapes Persian and Arabic text for views that draw letters one by one: each letter is replaced by
 * its presentation form (isolated, final, initial or medial) by whether it joins its neighbours.
 */
public class Farsi {

	/** Letters whose forms follow each other in Arabic Presentation Forms-B, from U+FE80. */
	private static final String LETTERS_B = "\u0621\u0622\u0623\u0624\u0625\u0626\u0627\u0628\u0629\u062A"
			+ "\u062B\u062C\u062D\u062E\u062F\u0630\u0631\u0632\u0633\u0634\u0635\u0636\u0637\u0638"
			+ "\u0639\u063A\u0641\u0642\u0643\u0644\u0645\u0646\u0647\u0648\u0649\u064A";
	/** Letters that join only to the letter before them: they have an isolated and a final form. */
	private static final String RIGHT_JOINING = "\u0622\u0623\u0624\u0625\u0627\u0629\u062F\u0630\u0631\u0632\u0648\u0649\u0698";
	/** The Persian letters پ چ ژ ک گ ی and their first form in Arabic Presentation Forms-A. */
	private static final String LETTERS_A = "\u067E\u0686\u0698\u06A9\u06AF\u06CC";
	/**
	 * Matched to LETTERS_A by index, so both must keep the same order and length; a shorter array
	 * makes the static loop throw.
	 */
	private static final char[] FIRST_FORM_A = { '\uFB56', '\uFB7A', '\uFB8A', '\uFB8E', '\uFB92', '\uFBFC' };

	/** Each letter's first form; its forms run isolated, final, initial, medial from there. */
	private static final Map<Character, Character> FIRST_FORM = new HashMap<Character, Character>();

	static {
		// The forms are packed back to back, so a letter's first form is U+FE80 plus the form
		// counts of all letters before it. Hamze gets U+FE80, U+0622 gets U+FE81 and U+0623 gets
		// U+FE83. Inserting or moving a letter in LETTERS_B shifts every form after it.
		char form = '\uFE80';
		for (char c : LETTERS_B.toCharArray()) {
			FIRST_FORM.put(c, form);
			// hamze has one form, right-joining letters two, the others four
			form += c == '\u0621' ? 1 : RIGHT_JOINING.indexOf(c) >= 0 ? 2 : 4;
		}
		// U+0698 is also in RIGHT_JOINING, so only the first two of its forms here are ever
		// produced.
		for (int i = 0; i < LETTERS_A.length(); i++)
			FIRST_FORM.put(LETTERS_A.charAt(i), FIRST_FORM_A[i]);
	}

	/** True for a letter that joins the letter before it; hamze joins nothing. */
	private static boolean joinsBefore(char c) {
		return FIRST_FORM.containsKey(c) && c != '\u0621';
	}

	/** True for a letter that joins the letter after it as well. */
	private static boolean joinsAfter(char c) {
		return joinsBefore(c) && RIGHT_JOINING.indexOf(c) < 0;
	}

	/**
	 * Text must not be null. A letter adds 1 when the letter before it joins it, and 2 when it
	 * joins the letter after it. In a run of three four-form letters, the first gets its first
	 * form + 2 (initial), the middle + 3 (medial) and the last + 1 (final).
	 */
	public static String Convert(String text) {
		StringBuilder shaped = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (!FIRST_FORM.containsKey(c)) {
				shaped.append(c);
				continue;
			}
			// Both sides must allow the join: the previous letter must join forward and this one
			// backward. So after hamze or a right-joining letter, the next letter starts afresh.
			boolean before = i > 0 && joinsAfter(text.charAt(i - 1)) && joinsBefore(c);
			boolean after = i + 1 < text.length() && joinsAfter(c) && joinsBefore(text.charAt(i + 1));
			shaped.append((char) (FIRST_FORM.get(c) + (before ? 1 : 0) + (after ? 2 : 0)));
		}
		return shaped.toString();
	}
}
