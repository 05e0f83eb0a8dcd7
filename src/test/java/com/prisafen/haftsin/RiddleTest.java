/*
 * Walks the riddle screens from the home tile: categories in MainActivity, paging in
 * DetailActivity, then favourites and search. The test's helper opens the same database file as
 * the screens, and screens read it only when built. So after each set_fav a new screen is built to
 * see the change. The expected texts come from the shipped database, where id 5 is معمای ماهی, the
 * first riddle of نوروز and the one holding تنگ.
 */
package com.prisafen.haftsin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prisafen.haftsin.model.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RiddleTest {

	/**
	 * Writes through this helper reach the same database file the activities open.
	 */
	private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

	/** MainActivity as the home screen's alphabits tile opens it. */
	private MainActivity categories() {
		HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
		home.findViewById(R.id.alphabits).performClick();
		return Screens.next(home, MainActivity.class);
	}

	/** DetailActivity as a tap on the category's row opens it, with its pages laid out. */
	private DetailActivity detail(String daste) {
		MainActivity main = categories();
		// There are exactly two categories, so if row 0 is not the wanted one, row 1 is.
		int row = Screens.row(main, 0, 0).equals(daste) ? 0 : 1;
		Screens.rows(main).getChildAt(row).performClick();
		DetailActivity detail = Screens.next(main, DetailActivity.class);
		// Idling the main looper lets the ViewPager lay out its first page before the test reads
		// it.
		shadowOf(Looper.getMainLooper()).idle();
		return detail;
	}

	private static View page(DetailActivity detail) {
		// Child 0 is taken as the page on show, which holds for the first page right after
		// opening.
		return ((ViewPager) detail.findViewById(R.id.pager)).getChildAt(0);
	}

	private static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	private static int pages(DetailActivity detail) {
		return ((ViewPager) detail.findViewById(R.id.pager)).getAdapter().getCount();
	}

	private FavoritesActivity favorites() {
		return Robolectric.buildActivity(FavoritesActivity.class).setup().get();
	}

	@Test
	public void categoriesListEachDasteOnceAndOpenIt() {
		MainActivity main = categories();
		assertEquals(2, Screens.rows(main).getChildCount());
		assertFalse(Screens.row(main, 0, 0).equals(Screens.row(main, 1, 0)));
		Screens.rows(main).getChildAt(1).performClick();
		Intent open = shadowOf(main).getNextStartedActivity();
		assertEquals(DetailActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(Screens.row(main, 1, 0), open.getStringExtra("daste"));
	}

	/** Empty with no favourites; a favourite shows, and a tap pages through the favourites. */
	@Test
	public void favoritesListTheFavouriteRiddles() {
		// The shipped database has no favourites, so the list starts with no rows.
		assertEquals(0, Screens.rows(favorites()).getChildCount());
		db.set_fav(5, "1");
		// A new screen is built after set_fav because the list is filled only in onCreate.
		FavoritesActivity favorites = favorites();
		assertEquals("معمای ماهی", Screens.row(favorites, 0, 0));
		Screens.rows(favorites).getChildAt(0).performClick();
		Intent open = shadowOf(favorites).getNextStartedActivity();
		// FavoritesActivity sends these same two extras for whichever row is tapped.
		assertEquals("", open.getStringExtra("daste"));
		assertEquals("1", open.getStringExtra("fav"));
	}

	/** A page a riddle in tartib_dar_daste order, the counter, the toasts, home. */
	@Test
	public void detailPagesThroughTheCategory() {
		DetailActivity detail = detail("هفت سین");
		// The swipe hint toast is matched in its shaped form, as Farsi.Convert returns it.
		assertTrue(ShadowToast.showedToast(Farsi.Convert("‹ مشاهده سایر مطالب ›")));
		assertEquals(4, pages(detail));
		assertEquals("معمای سبزه", text(page(detail), R.id.text_onvan));
		assertTrue(text(page(detail), R.id.text_soal).startsWith("سبز است"));
		// The counter shows position and total, here the first of four pages.
		assertEquals("1 از 4", text(page(detail), R.id.text_counter));
		detail.findViewById(R.id.helper).performClick();
		assertEquals("‹ برای مشاهده سایر مطالب صفحه را به سمت چپ و راست بکشید ›", ShadowToast.getTextOfLatestToast());
		detail.findViewById(R.id.home_btn).performClick();
		assertTrue(detail.isFinishing());
	}

	@Test
	public void shareSendsTheRiddle() {
		DetailActivity detail = detail("نوروز");
		page(detail).findViewById(R.id.button_share_soal).performClick();
		// The share button starts a chooser. The ACTION_SEND inside its EXTRA_INTENT has the title
		// as subject and the question as text.
		Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("معمای ماهی", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("در آب تنگ می چرخد و هرگز نمی خوابد، آن چیست؟", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	/** "1" then "0" stored, the buttons swapped each time, and the favourites follow. */
	@Test
	public void favouriteButtonsStoreAndSwap() {
		View page = page(detail("نوروز"));
		View fav = page.findViewById(R.id.button_fav), noFav = page.findViewById(R.id.button_no_fav);
		// Riddle 5 starts as not a favourite, so only the no-fav button shows.
		assertEquals(View.GONE, fav.getVisibility());
		noFav.performClick();
		assertEquals("1", db.get_moamma(5).getIs_fav());
		assertEquals(View.VISIBLE, fav.getVisibility());
		assertEquals(View.GONE, noFav.getVisibility());
		// favorites() builds a new screen, so its rows reflect the flag just stored.
		assertEquals("معمای ماهی", Screens.row(favorites(), 0, 0));
		fav.performClick();
		assertEquals("0", db.get_moamma(5).getIs_fav());
		assertEquals(View.GONE, fav.getVisibility());
		assertEquals(View.VISIBLE, noFav.getVisibility());
		assertEquals(0, Screens.rows(favorites()).getChildCount());
	}

	@Test
	public void seekBarSizesTheTextAndSnapsBackTo15() {
		View page = page(detail("نوروز"));
		SeekBar seek = (SeekBar) page.findViewById(R.id.seekBar1);
		TextView soal = (TextView) page.findViewById(R.id.text_soal);
		// setProgress fires the change listener; onStopTrackingTouch is then called by hand, as a
		// release would. A value of 30 is kept on release. A value of 8 sizes the text at once but
		// is replaced by 15 on release.
		seek.setProgress(30);
		shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
		assertEquals(30f, soal.getTextSize(), 0);
		seek.setProgress(8);
		assertEquals(8f, soal.getTextSize(), 0);
		shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
		assertEquals(15, seek.getProgress());
		assertEquals(15f, soal.getTextSize(), 0);
	}

	/** The search dialog starts SearchActivity or asks for a word; the favourites item. */
	@Test
	public void menuSearchesAndOpensFavourites() {
		DetailActivity detail = detail("نوروز");
		assertNotNull(Screens.menu(detail).findItem(R.id.action_fav));
		// Confirming the dialog with an empty field gives the same toast as the home search box.
		shadowOf(detail).clickMenuItem(R.id.action_search);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("لطفا یک کلمه وارد نمایید", ShadowToast.getTextOfLatestToast());

		shadowOf(detail).clickMenuItem(R.id.action_search);
		ask = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) ask.findViewById(R.id.searchinput)).setText("تنگ");
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The entered word reaches SearchActivity as the fname extra.
		assertEquals("تنگ", Screens.next(detail, SearchActivity.class).getIntent().getStringExtra("fname"));

		shadowOf(detail).clickMenuItem(R.id.action_fav);
		// Screens.next asserts that the favourites item started FavoritesActivity.
		Screens.next(detail, FavoritesActivity.class);
	}

	@Test
	public void favouritesModePagesThroughTheFavourites() {
		// Two favourites give a two-page pager, so the counter here counts favourites, not a
		// category.
		db.set_fav(6, "1");
		db.set_fav(3, "1");
		FavoritesActivity favorites = favorites();
		Screens.rows(favorites).getChildAt(0).performClick();
		DetailActivity detail = Screens.next(favorites, DetailActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, pages(detail));
		assertEquals("معمای سیر", text(page(detail), R.id.text_onvan));
		assertEquals("1 از 2", text(page(detail), R.id.text_counter));
	}

	private SearchActivity search(String word) {
		// Built directly with fname, the same extra the search dialog sends.
		return Robolectric.buildActivity(SearchActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("fname", word)).setup().get();
	}

	/** The rows of the riddles that hold the word, the word, and the menu back to the categories. */
	@Test
	public void searchListsTheMatchingRiddles() {
		SearchActivity search = search("تنگ");
		// Only one riddle holds تنگ, so there is one row, with its title and question.
		assertEquals(1, Screens.rows(search).getChildCount());
		assertEquals("معمای ماهی", Screens.row(search, 0, 0));
		assertEquals("در آب تنگ می چرخد و هرگز نمی خوابد، آن چیست؟", Screens.row(search, 0, 1));
		assertEquals("تنگ", ((TextView) search.findViewById(R.id.searchkey)).getText().toString());
		assertNotNull(Screens.menu(search).findItem(R.id.action_all_moamma));
		shadowOf(search).clickMenuItem(R.id.action_all_moamma);
		// The all-riddles item opens the category list and finishes the search screen.
		assertEquals(MainActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
		assertTrue(search.isFinishing());
	}

	/** Seven riddles hold "چیست": five are shown; a word that none holds shows none. */
	@Test
	public void searchShowsAtMostFive() {
		// چیست appears in seven riddles but yields five rows; a word no riddle holds yields none.
		assertEquals(5, Screens.rows(search("چیست")).getChildCount());
		assertEquals(0, Screens.rows(search("کتاب")).getChildCount());
	}
}
