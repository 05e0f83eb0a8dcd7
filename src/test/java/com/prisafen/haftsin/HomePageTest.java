/*
 * Drives HomePage in Robolectric by clicking each tile or button and reading back the intent,
 * toast or dialog from the shadows. A fresh screen for every test keeps queued intents and
 * finishing state from carrying over. Link intents are checked against a registered browser
 * activity, so a link no activity resolves fails the test.
 */
package com.prisafen.haftsin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

	/**
	 * JUnit makes a new instance per test, so each test gets its own HomePage, already created,
	 * started and resumed.
	 */
	private final HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();

	/**
	 * Returns the intent the click started and removes it from Robolectric's queue; returns null
	 * when the click started nothing.
	 */
	private Intent click(int id) {
		home.findViewById(id).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	/** The manifest's launcher is HomePage, and it opens with its title bar. */
	@Test
	public void launcherOpensHomePage() {
		// The launch intent is resolved from the manifest the way a launcher would, then used to
		// build the screen.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.prisafen.haftsin");
		assertEquals(HomePage.class.getName(), launch.getComponent().getClassName());
		HomePage home = Robolectric.buildActivity(HomePage.class, launch).setup().get();
		assertNotNull(home.findViewById(R.id.hometitle));
		assertNotNull(home.findViewById(R.id.touchhelp));
	}

	@Test
	public void helpShowsTheTouchImage() {
		View touch = home.findViewById(R.id.touch);
		// The touch image starts hidden; the help button shows it with an animation and a toast.
		assertEquals(View.GONE, touch.getVisibility());
		home.findViewById(R.id.touchhelp).performClick();
		assertEquals(View.VISIBLE, touch.getVisibility());
		assertNotNull(touch.getAnimation());
		assertEquals("صفحه را به سمت چپ بکشید", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tilesOpenTheirScreens() {
		assertEquals(LawMeans.class.getName(), click(R.id.lawmeans).getComponent().getClassName());
		assertEquals(Termino.class.getName(), click(R.id.lawlist).getComponent().getClassName());
		assertEquals(MainActivity.class.getName(), click(R.id.alphabits).getComponent().getClassName());
		// The contracts tile starts no activity, so click returns null, and only a toast appears.
		assertEquals(null, click(R.id.contracts));
		assertEquals("به زودی...", ShadowToast.getTextOfLatestToast());
	}

	/** An empty field asks for a word; a word is not searched yet. */
	@Test
	public void searchBoxAsksForAWord() {
		// The empty field is tried first, then the same button with a word, so the second toast
		// becomes the latest.
		home.findViewById(R.id.srch_btn).performClick();
		assertEquals("لطفا یک کلمه وارد نمایید", ShadowToast.getTextOfLatestToast());
		((EditText) home.findViewById(R.id.searchinput)).setText("سیب");
		home.findViewById(R.id.srch_btn).performClick();
		assertEquals("به زودی...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void calendarIsSavedAndOpened() {
		// One click both writes the image to external storage and starts a view intent on that
		// same file.
		Intent view = click(R.id.mosalas);
		File saved = new File(Environment.getExternalStorageDirectory(), "taghvim.jpg");
		assertNotNull(BitmapFactory.decodeFile(saved.getPath()));
		assertEquals("ذخیره شد...", ShadowToast.getTextOfLatestToast());
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.fromFile(saved), view.getData());
		assertEquals("image/png", view.getType());
	}

	@Test
	public void favouritesButtonOpensFavorites() {
		assertEquals(FavoritesActivity.class.getName(), click(R.id.fav_btn).getComponent().getClassName());
	}

	/** The store links open in the browser, the only app here that shows a web page. */
	@Test
	public void linksToTheStoreAndFriends() throws Exception {
		// The share button sends a chooser that wraps an ACTION_SEND; its text must hold the
		// package name.
		Intent chooser = click(R.id.friends);
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.prisafen.haftsin"));

		// A browser activity is registered for VIEW on http. checkActivities(true) then makes
		// startActivity fail for intents no activity resolves, so every link below must match that
		// filter. The check is turned on only after the share click.
		ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
		ShadowPackageManager packages = shadowOf(home.getPackageManager());
		packages.addActivityIfNotPresent(browser);
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("http");
		packages.addIntentFilterForActivity(browser, web);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

		Intent rate = click(R.id.rate);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("http://cafebazaar.ir/app/com.prisafen.haftsin/?l=fa", rate.getDataString());
		assertEquals("از نقطه نظراتتان استفاده خواهیم کرد...", ShadowToast.getTextOfLatestToast());

		// apps and names are matched by index; the led tile's package ends in dimmer.
		int[] apps = { R.id.daberna, R.id.powerbank, R.id.core, R.id.led };
		String[] names = { "daberna", "powerbank", "core", "dimmer" };
		for (int i = 0; i < apps.length; i++) {
			Intent view = click(apps[i]);
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals("http://cafebazaar.ir/app/com.prisafen." + names[i] + "/?l=fa", view.getDataString());
		}
	}

	@Test
	public void menuShowsAboutAndExits() {
		// The menu is filled by calling onCreateOptionsMenu directly. Clicking about only shows a
		// dialog and leaves the screen running, while exit finishes it.
		assertNotNull(Screens.menu(home).findItem(R.id.action_exit));
		shadowOf(home).clickMenuItem(R.id.action_about);
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(about.isShowing());
		assertEquals("درباره سازنده برنامه", shadowOf(about).getTitle());
		assertFalse(home.isFinishing());
		shadowOf(home).clickMenuItem(R.id.action_exit);
		assertTrue(home.isFinishing());
	}

	/** "no" keeps the screen, "yes" says goodbye and finishes. */
	@Test
	public void backAsksBeforeLeaving() {
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("قصد خروج از برنامه را دارید؟", shadowOf(ask).getMessage());
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Dialog button clicks are delivered through the main looper, so it is idled before
		// checking the result.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(home.isFinishing());

		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("به امید دیدار...", ShadowToast.getTextOfLatestToast());
		assertTrue(home.isFinishing());
	}
}
