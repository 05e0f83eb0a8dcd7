/*
 * Runs a text search over the soal column of the moamma_ha table in the local haftsin.db database
 * and lists up to five matches right-to-left in a UITableView. The search term comes from the
 * "fname" intent extra. onCreate reads the matching rows into moamma objects, closes the cursor
 * and helper, then adds each row's onvan and soal as a list item and commits the list. The title
 * bar's home button finishes the screen, and any options menu choice returns to MainActivity.
 */
package com.prisafen.haftsin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.dina.ui.widget.UITableView;

import com.prisafen.haftsin.helper.moamma;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends Activity implements View.OnClickListener{
	private static final String LOG = "DatabaseHelper";
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "haftsin.db";

	private static final String TABLE_NAME = "moamma_ha";


	private static final String TABLE_MOAMMA = "moamma_ha";

	// Table column names
	private static final String KEY_ID = "id";
	/**
	 * These are the column names read from each result row through getColumnIndex, so they must
	 * match the moamma_ha schema exactly.
	 */
	private static final String KEY_DASTE = "daste";
	private static final String KEY_TARTIB_DAR_DASTE = "tartib_dar_daste";

	private static final String KEY_ONVAN = "onvan";
	private static final String KEY_SOAL = "soal";
	private static final String KEY_JAVAB = "javab";
	private static final String KEY_IS_FAV = "is_fav";

	UITableView list_mamaha;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is requested before setContentView so that setFeatureInt can then attach the
		// title_bar_fav layout.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_search);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.title_bar_fav);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		RelativeLayout home = (RelativeLayout) findViewById(R.id.home_btn);
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SearchActivity.this.finish();
			}
		});
		Intent intent = getIntent();
		String fName = intent.getStringExtra("fname");
		list_mamaha = (UITableView) findViewById(R.id.list_moamaha);
		CustomClickListener listener = new CustomClickListener();
		List<moamma> moamma_ha = new ArrayList<moamma>();

		// The search term is bound as an argument instead of being concatenated
		String selectQuery = "SELECT  * FROM " + TABLE_MOAMMA+" WHERE soal LIKE ?"+" limit 5";
		Log.w(LOG, selectQuery);

		SQLiteDatabase db;
		DbHelper h = new DbHelper(SearchActivity.this);
		db = h.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { "%" + fName + "%" });
		// moveToFirst returns false on an empty result, so no items are added and an empty list is
		// committed.
		if (c.moveToFirst()) {
			do {
				moamma td = new moamma();
				td.setId(c.getInt(c.getColumnIndex(KEY_ID)));
				td.setDaste(c.getString(c.getColumnIndex(KEY_DASTE)));
				td.setTartib_dar_daste(c.getInt(c
						.getColumnIndex(KEY_TARTIB_DAR_DASTE)));
				td.setOnvan(c.getString(c.getColumnIndex(KEY_ONVAN)));
				td.setSoal(c.getString(c.getColumnIndex(KEY_SOAL)));
				td.setJavab(c.getString(c.getColumnIndex(KEY_JAVAB)));
				td.setIs_fav(c.getString(c.getColumnIndex(KEY_IS_FAV)));

				moamma_ha.add(td);
			} while (c.moveToNext());
		}
		// The cursor is closed before the helper closes the database it reads from.
		c.close();
		h.close();

		// Direction and click listener are set before any item is added and before commit.
		list_mamaha.direction="rtl";
		list_mamaha.setClickListener(listener);
		for (moamma obj_moama : moamma_ha) {
				list_mamaha.addBasicItem(obj_moama.getOnvan(),
						obj_moama.getSoal(), false);



		}
		list_mamaha.commit();

		TextView mytitle = (TextView) findViewById(R.id.mytitle);
		mytitle.setText("نتایج جستجو");
		TextView searchkey = (TextView) findViewById(R.id.searchkey);
		searchkey.setText(fName);


	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.favorites, menu);
		return true;

	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every menu item is handled the same way: MainActivity is started and this screen is
		// finished, whichever item was chosen.
		Intent intent = new Intent(this, MainActivity.class);
		this.startActivity(intent);
		finish();

		return super.onOptionsItemSelected(item);
	}
	protected void onStart() {
		super.onStart();
		overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
	}
	private class CustomClickListener implements UITableView.ClickListener {

		@Override
		public void onClick(int index) {

		}

	}
	/**
	 * Opens haftsin.db at version 1. Because onCreate and onUpgrade create and change nothing, the
	 * moamma_ha table has to be present in the file already.
	 */
	private static class DbHelper extends SQLiteOpenHelper {

		public DbHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {

		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		}
	}

	@Override
	public void onClick(View v) {

	}



}
