/*
 * Shared test helpers that replay the intent one screen started to build the next screen. They
 * also fill an options menu without showing it, and read title and subtitle text from the rows of
 * list_moamaha.
 */
package com.prisafen.haftsin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

/** What the screen tests share: starting the screen that another one started, and reading list rows. */
final class Screens {

	/** Builds the activity from the intent that {@code from} started last, which must name {@code type}. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		// Taking the next started intent removes it from the queue. Each call uses up one start,
		// and with none queued the getComponent call throws a NullPointerException.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// setup runs create, start and resume, so the new screen is ready to click.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The screen's options menu, as its onCreateOptionsMenu fills it. */
	static Menu menu(Activity screen) {
		// onCreateOptionsMenu fills a RoboMenu that is never displayed, so only the items it adds
		// can be checked.
		Menu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		return menu;
	}

	/** The rows of the screen's list_moamaha. */
	static ViewGroup rows(Activity screen) {
		return (ViewGroup) screen.findViewById(R.id.list_moamaha);
	}

	/** Line {@code line} (0 title, 1 subtitle) of row {@code row} of the screen's list_moamaha. */
	static String row(Activity screen, int row, int line) {
		// Each row is taken as a ViewGroup whose child 0 is the title and child 1 the subtitle; an
		// index past the last row throws.
		return ((TextView) ((ViewGroup) rows(screen).getChildAt(row)).getChildAt(line)).getText().toString();
	}
}
