/*
 * Opens each secondary screen, either from its home tile or built directly, and checks what it
 * loads and shows. Each test ends with the title and the home button, because assertTitleAndHome
 * finishes the screen and so must run last.
 */
package com.prisafen.haftsin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	/** The tile's screen, as the home screen opens it. */
	private static <T extends Activity> T fromHome(int tile, Class<T> type) {
		HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
		home.findViewById(tile).performClick();
		return Screens.next(home, type);
	}

	/** The screen shows its title and home_btn finishes it. */
	private static void assertTitleAndHome(Activity page, String title) {
		assertEquals(title, ((TextView) page.findViewById(R.id.mytitle)).getText().toString());
		page.findViewById(R.id.home_btn).performClick();
		// home_btn is expected to call finish, which isFinishing then reports.
		assertTrue(page.isFinishing());
	}

	/** The WebView loaded the bundled page at the given asset path. */
	private static void assertLoaded(Activity page, int web, String asset) throws Exception {
		assertEquals("file:///android_asset/" + asset, shadowOf((WebView) page.findViewById(web)).getLastLoadedUrl());
		page.getAssets().open(asset).close();
	}

	@Test
	public void terminoShowsItsPage() throws Exception {
		Termino page = fromHome(R.id.lawlist, Termino.class);
		assertLoaded(page, R.id.termino, "terminology/index.html");
		assertTitleAndHome(page, "آداب و رسوم نوروز");
	}

	@Test
	public void hazineShowsItsPage() throws Exception {
		// Hazine, Budget, FAQ and SamaneSMS are built directly, with no home tile leading to them.
		Hazine page = Robolectric.buildActivity(Hazine.class).setup().get();
		assertLoaded(page, R.id.hazineweb, "hazineha.html");
		// The expected title has two spaces before its last word and must match exactly.
		assertTitleAndHome(page, "هزینه خدمات  قضائی");
	}

	@Test
	public void lawMeansShowsItsPage() throws Exception {
		LawMeans page = fromHome(R.id.lawmeans, LawMeans.class);
		assertLoaded(page, R.id.lawmeansweb, "lawmeans.html");
		assertTitleAndHome(page, "معنای سین ها");
	}

	/** Five links, the downloads folder, home. */
	@Test
	public void budgetOpensItsLinks() {
		Budget page = Robolectric.buildActivity(Budget.class).setup().get();
		int[] buttons = { R.id.Button69, R.id.Button66, R.id.Button63, R.id.Button60, R.id.Button57 };
		for (int i = 0; i < buttons.length; i++) {
			page.findViewById(buttons[i]).performClick();
			Intent view = shadowOf(page).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			// The five buttons map to files 111 to 555. For example, index 2 (Button63) gives 111
			// × 3 = 333.
			assertEquals("http://files.example/apps/ghanoon/" + (111 * (i + 1)) + ".zip", view.getDataString());
		}
		assertNotNull(Screens.menu(page).findItem(R.id.action_dl));
		shadowOf(page).clickMenuItem(R.id.action_dl);
		Intent pick = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		// The download menu item asks to pick content, starting from the public downloads folder.
		assertEquals(Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)), pick.getData());
		assertTitleAndHome(page, "متن کامل بودجه دولت در سال ۹۴ + فایل pdf");
	}

	@Test
	public void faqShowsItsTitleAndMenu() {
		FAQ page = Robolectric.buildActivity(FAQ.class).setup().get();
		assertNotNull(Screens.menu(page).findItem(R.id.action_about));
		assertTitleAndHome(page, "پرسش های متداول");
	}

	@Test
	public void samaneSmsShowsItsTitle() {
		assertTitleAndHome(Robolectric.buildActivity(SamaneSMS.class).setup().get(), "سامانه پیام کوتاه خدمات قضایی");
	}
}
