/*
 * Runs DatabaseHelper against the file the application copies at start, so the counts assume the
 * shipped contents. Those contents are seven riddles, four of them in the category هفت سین, and no
 * favourites.
 */
package com.prisafen.haftsin;

import static org.junit.Assert.assertEquals;

import com.prisafen.haftsin.helper.moamma;
import com.prisafen.haftsin.model.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** DatabaseHelper on haftsin.db as the app ships and copies it. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

	/**
	 * A new helper is made for each test instance, on the application Robolectric builds for that
	 * test.
	 */
	private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

	@Test
	public void createdRiddleReadsBack() {
		// The riddle is read back by the id create_moamma returns, and every field passed to the
		// constructor must survive the round trip.
		long id = db.create_moamma(new moamma(0, "نوروز", 4, "معمای سمنو", "شیرین است و از گندم، آن چیست؟", "سمنو", "0"));
		moamma read = db.get_moamma(id);
		assertEquals("نوروز", read.getDaste());
		assertEquals(4, read.getTartib_dar_daste());
		assertEquals("معمای سمنو", read.getOnvan());
		assertEquals("شیرین است و از گندم، آن چیست؟", read.getSoal());
		assertEquals("سمنو", read.getJavab());
		assertEquals("0", read.getIs_fav());
		// Seven shipped riddles plus the one just added.
		assertEquals(8, db.get_hame_moamma_ha().size());
		db.closeDB();
	}

	/** A category comes back in tartib_dar_daste order, not in the order of its ids. */
	@Test
	public void categoryKeepsItsOrder() {
		// The four riddles must come back with tartib_dar_daste 1, 2, 3, 4 in that order.
		List<moamma> haftsin = db.get_moamma_ha_dar_daste("هفت سین");
		assertEquals(4, haftsin.size());
		for (int i = 0; i < haftsin.size(); i++)
			assertEquals(i + 1, haftsin.get(i).getTartib_dar_daste());
	}

	/** A missing id changes nothing; an existing one becomes a favourite. */
	@Test
	public void favouriteFlagIsStoredById() {
		// set_fav returns how many rows it changed: 0 for an id not in the table, 1 for an
		// existing one.
		assertEquals(0, db.set_fav(99, "1"));
		assertEquals(0, db.get_fav_moamma().size());
		assertEquals(1, db.set_fav(2, "1"));
		assertEquals("معمای سبزه", db.get_fav_moamma().get(0).getOnvan());
	}
}
