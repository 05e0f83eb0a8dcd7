/*
 * Reads every riddle once at creation and keeps the distinct category names in first-seen order,
 * then shows one row per name. A row's index is also its index into daste_ha, so the rows must be
 * added in the list's order.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Lists each category (daste) of the riddles once; a tap opens its riddles in DetailActivity.
 */
public class MainActivity extends Activity {

	UITableView list_mamaha;
	/**
	 * Row i of the list is daste_ha.get(i); the list is filled before the rows are added and is
	 * not changed afterwards.
	 */
	List<String> daste_ha = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_main);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.title_bar_fav);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		TextView mytitle = (TextView) findViewById(R.id.mytitle);
		mytitle.setText("معماها");
		RelativeLayout home = (RelativeLayout) findViewById(R.id.home_btn);
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.this.finish();
			}
		});

		DatabaseHelper db = new DatabaseHelper(getApplicationContext());
		for (moamma obj_moama : db.get_hame_moamma_ha()) {
			// List.contains is a linear scan, so each riddle is compared against every category
			// kept so far to drop duplicates.
			if (!daste_ha.contains(obj_moama.getDaste()))
				daste_ha.add(obj_moama.getDaste());
		}
		// Closed before the list is built; nothing below reads the database.
		db.closeDB();

		list_mamaha = (UITableView) findViewById(R.id.list_moamaha);
		list_mamaha.direction = "rtl";
		list_mamaha.setClickListener(new UITableView.ClickListener() {
			@Override
			public void onClick(int index) {
				Intent intent = new Intent(MainActivity.this, DetailActivity.class);
				// Only the category name is sent; DetailActivity pages through that category's
				// riddles.
				intent.putExtra("daste", daste_ha.get(index));
				startActivity(intent);
			}
		});
		// The subtitle is empty because a category has no second line to show.
		for (String daste : daste_ha)
			list_mamaha.addBasicItem(daste, "", false);
		list_mamaha.commit();
	}

	protected void onStart() {
		super.onStart();
		overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
	}
}
