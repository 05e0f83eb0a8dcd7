/*
 * A swipeable full-screen pager of moamma records read from DatabaseHelper. The launching intent
 * chooses the records: the "daste" extra selects a category, and an empty category together with
 * "fav" set to "1" selects the favourites instead. The database is opened, queried and closed
 * inside onCreate, and FullScreenDetailViewAdapter receives only the resulting list. The menu
 * opens a search dialog that starts SearchActivity with the entered word as "fname", or opens
 * FavoritesActivity.
 */
package com.prisafen.haftsin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.prisafen.haftsin.helper.moamma;
import com.prisafen.haftsin.model.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends Activity {

	private FullScreenDetailViewAdapter adapter;
	private ViewPager viewPager;
	/**
	 * The listeners below are anonymous classes, where `this` would be the listener, so they use
	 * this field to reach the activity for dialogs and intents.
	 */
	final Context context = this; 
	ToggleButton bgcolor;
    TextView text_onvan;
    TextView text_soal;
    TextView text_javab;
    
    ArrayList<String> moama_ha = new ArrayList<String>();
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The custom title must be requested before setContentView, and the title layout set after
		// it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_detail);
	    getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_detail);
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

	    RelativeLayout home = (RelativeLayout)findViewById(R.id.home_btn);
		home.setOnClickListener(new OnClickListener()           
	    {
	    	public void onClick(View v1) 
	    	{
	    		finish();
	    	}
	    });
		
	    // The help button only shows a hint toast; it does not change the pager.
	    ImageButton quest = (ImageButton)findViewById(R.id.helper); 
		quest.setOnClickListener(new OnClickListener()           
	    {
	    	public void onClick(View v1) 
	    	{
	    		Toast.makeText(getApplicationContext(), "‹ برای مشاهده سایر مطالب صفحه را به سمت چپ و راست بکشید ›", Toast.LENGTH_LONG).show();
	    	}
	    });
	    
		viewPager = (ViewPager) findViewById(R.id.pager);

		Intent i = getIntent();
		DatabaseHelper db = new DatabaseHelper(getApplicationContext());
		String daste = i.getStringExtra("daste");
		
		// The category query always runs, even when its result is then replaced by the favourites
		// list below.
		List<moamma> all_moamma = db.get_moamma_ha_dar_daste(daste);

        // For example, with daste "" and fav "1" the pager shows favourites. With daste "" and any
        // other fav value, or with any non-empty daste, it keeps the category list.
        if (daste.equals("") && i.getStringExtra("fav").equals("1"))
		{
			all_moamma = db.get_fav_moamma();
		}
		// The database is closed before the adapter is built, so the adapter must work from the
		// already loaded list and not from a live query.
		db.closeDB();
		
		adapter = new FullScreenDetailViewAdapter(DetailActivity.this, all_moamma);
		
		viewPager.setAdapter(adapter);
		// The pager always opens on the first record, whichever list was chosen.
		viewPager.setCurrentItem(0);
	
		String s = "‹ مشاهده سایر مطالب ›";
		// Only this toast text goes through Farsi.Convert; the help toast shows its string as
		// written.
		s = Farsi.Convert(s);
		Toast.makeText(this, s, Toast.LENGTH_LONG).show();
	}
	
	//action bar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
	    super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.list, menu); 
	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// The default of true marks the search and favourites cases as handled, since they do not
		// assign ob themselves.
		boolean ob = true;
		switch (item.getItemId()) 
		{
			case R.id.action_search:
				LayoutInflater li = LayoutInflater.from(context);
				// The view is inflated without a parent because the dialog supplies its own
				// container when setView is applied.
				View promptsView = li.inflate(R.layout.searchdialog, null);
	 
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
	 
				alertDialogBuilder.setView(promptsView);
	 
				// The field is final so the positive-button listener can read the typed text when
				// it is clicked.
				final EditText input = (EditText) promptsView.findViewById(R.id.searchinput);
				
				// Because the dialog is not cancelable, back and outside taps do nothing, and only
				// the two buttons close it.
				alertDialogBuilder.setCancelable(false)
					.setPositiveButton("بگرد!", new DialogInterface.OnClickListener() {
				    	public void onClick(DialogInterface dialog,int id) {
				    		
						    // Only the exact empty string is rejected. The text is not trimmed, so
						    // "  " still starts a search with two spaces as the term.
						    if (!input.getText().toString().equals(""))
						    {
						    	Intent intent = new Intent(context, SearchActivity.class);
						    	// SearchActivity receives the raw typed text under the "fname"
						    	// key.
						    	intent.putExtra("fname", input.getText().toString());
		      	                startActivity(intent);
						    }
						    else
						    {
						       Toast.makeText(getApplicationContext(), "لطفا یک کلمه وارد نمایید", Toast.LENGTH_LONG).show();
						    }

				    	}
				      })
						.setNegativeButton("بی خیال", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								dialog.cancel();
							}
						});
				
	
					AlertDialog alertD = alertDialogBuilder.create();
		 
					alertD.show(); 
				break;
				
			case R.id.action_fav:
				Intent dintent = new Intent(this, FavoritesActivity.class);
				startActivity(dintent);
				break;
				
			default:
				ob = super.onOptionsItemSelected(item);
		}
		return ob;
	}
	
	@Override
	protected void onStart() 
	{
		super.onStart();
		// The transition animation is applied on every start, including a return from the search
		// or favourites screen.
		overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
	}
}
