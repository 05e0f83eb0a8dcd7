/*
 * Builds a screen whose rows come from the database's favourites, read once in onCreate, with the
 * title from getOnvan and the subtitle from getSoal. The list is never reloaded, so a change shows
 * only when the screen is created again.
 */
package com.prisafen.haftsin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.dina.ui.widget.UITableView;

import com.prisafen.haftsin.helper.moamma;
import com.prisafen.haftsin.model.DatabaseHelper;

/**
 * Lists the favourite riddles; a tap pages through them in DetailActivity's favourites mode.
 */
public class FavoritesActivity extends Activity {

	UITableView list_mamaha;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView; the custom title layout is set
		// just after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_favorites);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.title_bar_fav);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		TextView mytitle = (TextView) findViewById(R.id.mytitle);
		mytitle.setText("علاقه مندی ها");
		RelativeLayout home = (RelativeLayout) findViewById(R.id.home_btn);
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FavoritesActivity.this.finish();
			}
		});

		list_mamaha = (UITableView) findViewById(R.id.list_moamaha);
		list_mamaha.direction = "rtl";
		// The tapped index is not put into the intent, so every row sends the same extras.
		list_mamaha.setClickListener(new UITableView.ClickListener() {
			@Override
			public void onClick(int index) {
				// An empty daste with fav "1" makes DetailActivity page through the favourites.
				Intent intent = new Intent(FavoritesActivity.this, DetailActivity.class);
				intent.putExtra("daste", "");
				intent.putExtra("fav", "1");
				startActivity(intent);
			}
		});
		// The helper is used only for this read and is closed before the rows are committed.
		DatabaseHelper db = new DatabaseHelper(getApplicationContext());
		for (moamma obj_moama : db.get_fav_moamma())
			list_mamaha.addBasicItem(obj_moama.getOnvan(), obj_moama.getSoal(), false);
		db.closeDB();
		list_mamaha.commit();
	}

	/**
	 * Runs on every start, not only the first, so the transition pair plays on each return to the
	 * screen as well.
	 */
	protected void onStart() {
		super.onStart();
		overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
	}
}
