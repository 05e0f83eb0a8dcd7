/*
 * A fixed screen with a custom title bar that shows a constant heading and keeps the display
 * awake. A home area closes the screen, and five buttons each send an ACTION_VIEW intent for a
 * fixed remote zip address, so whichever installed app claims that link handles it. The options
 * menu adds a download item that asks the system for content in the public Downloads directory.
 * Each time the screen starts, it plays the anim_in/anim_out transition.
 */
package com.prisafen.haftsin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Budget extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The custom-title feature must be requested before setContentView; Android throws if a window
	// feature is requested after content has been added.
	requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
    setContentView(R.layout.budget);
	// The title layout is installed only after the content view exists and the feature has been
	// requested, so these three calls must stay in this order.
	getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_fav);
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	
	String title =  "متن کامل بودجه دولت در سال ۹۴ + فایل pdf";
	TextView text = (TextView)findViewById(R.id.mytitle);
    text.setText(title);

	/*** go back to Home ***/
	RelativeLayout home = (RelativeLayout)findViewById(R.id.home_btn);
	// finish() pops this activity off the task, so the user returns to whatever screen launched it
	// rather than to an explicitly started home screen.
	home.setOnClickListener(new OnClickListener()           
    {
    	public void onClick(View v1) 
    	{
    		finish();
    	}
    });
	
	 // Each of the five buttons follows the same pattern and differs only in the URI. If no
	 // installed app handles the intent, startActivity throws ActivityNotFoundException.
	 Button b1 =(Button) findViewById(R.id.Button69);
     b1.setOnClickListener(new OnClickListener()           
     {
       public void onClick(View v1) 
         {   	 
         Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://files.example/apps/ghanoon/111.zip"));
         startActivity(browserIntent);     
         }
     });
     
     Button b2 =(Button) findViewById(R.id.Button66);
     b2.setOnClickListener(new OnClickListener()           
     {
       public void onClick(View v1) 
         {   	 
         Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://files.example/apps/ghanoon/222.zip"));
         startActivity(browserIntent);     
         }
     });
     
     Button b3 =(Button) findViewById(R.id.Button63);
     b3.setOnClickListener(new OnClickListener()           
     {
       public void onClick(View v1) 
         {   	 
         Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://files.example/apps/ghanoon/333.zip"));
         startActivity(browserIntent);     
         }
     });
     
     Button b4 =(Button) findViewById(R.id.Button60);
     b4.setOnClickListener(new OnClickListener()           
     {
       public void onClick(View v1) 
         {   	 
         Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://files.example/apps/ghanoon/444.zip"));
         startActivity(browserIntent);     
         }
     });
     
     Button b5 =(Button) findViewById(R.id.Button57);
     b5.setOnClickListener(new OnClickListener()           
     {
       public void onClick(View v1) 
         {   	 
         Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://files.example/apps/ghanoon/555.zip"));
         startActivity(browserIntent);     
         }
     });
}

//action bar
@Override
public boolean onCreateOptionsMenu(Menu menu) 
{
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.dl, menu);
    // Returning true makes the inflated menu visible.
    return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) 
{
	boolean ob;
	switch (item.getItemId()) 
	{
	case R.id.action_dl:
		// ACTION_GET_CONTENT lets the user pick content. The data URI points at the shared
		// Downloads folder so a picker can open there.
		Intent intents = new Intent(android.content.Intent.ACTION_GET_CONTENT);
		Uri imgUri = Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
		intents.setDataAndType(imgUri , "file/*");
		// The picker is launched with startActivity, not startActivityForResult, so nothing the
		// user picks is delivered back to this activity.
		startActivity(intents);
		ob = true;
		break;
	default:
		// Unhandled items fall through to the framework, which returns false for ids it does not
		// know.
		ob = super.onOptionsItemSelected(item);		
	}
	return ob;
}

@Override
protected void onStart() 
{
	super.onStart();
	// This runs on every onStart, including when the user comes back from the browser or the
	// picker, so the transition animation replays each time.
	overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
}
}
