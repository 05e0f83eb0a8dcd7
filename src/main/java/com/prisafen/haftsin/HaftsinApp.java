/*
 * On each process start, streams the asset into the database path in 8 KB chunks, unless a file is
 * already there.
 */
package com.prisafen.haftsin;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the bundled haftsin.db from the assets to the app's database path before any screen opens.
 * DatabaseHelper creates no table, so the riddles must come from this file. An existing database is
 * never overwritten, so the favourites stored in it last.
 */
public class HaftsinApp extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		File db = getDatabasePath("haftsin.db");
		if (db.exists())
			return;
		// The databases directory may not exist yet on a fresh install, and FileOutputStream needs
		// it.
		db.getParentFile().mkdirs();
		try {
			InputStream in = getAssets().open("haftsin.db");
			OutputStream out = new FileOutputStream(db);
			byte[] buffer = new byte[8192];
			int n;
			// read returns -1 at the end of the stream, which ends the loop.
			while ((n = in.read(buffer)) > 0)
				out.write(buffer, 0, n);
			out.close();
			in.close();
		} catch (IOException e) {
			// A failed copy is only logged; onCreate still completes and the screens start.
			e.printStackTrace();
		}
	}
}
