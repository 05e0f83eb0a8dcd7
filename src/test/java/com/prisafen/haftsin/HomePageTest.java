package com.prisafen.haftsin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

	/** S1: the manifest's launcher is HomePage, and it opens with its title bar. */
	@Test
	public void launcherOpensHomePage() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.prisafen.haftsin");
		assertEquals(HomePage.class.getName(), launch.getComponent().getClassName());
		HomePage home = Robolectric.buildActivity(HomePage.class, launch).setup().get();
		assertNotNull(home.findViewById(R.id.hometitle));
		assertNotNull(home.findViewById(R.id.touchhelp));
	}
}
