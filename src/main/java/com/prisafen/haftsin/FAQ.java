/*
 * A static screen with a custom title bar showing a fixed heading, the display kept awake, a home
 * area that closes the activity, and a menu inflated from R.menu.main.
 */
package com.prisafen.haftsin;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FAQ extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The title feature must be requested before setContentView, and the title layout set after
	// it.
	requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
    setContentView(R.layout.faq);
	getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_fav);
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

	String title =  "پرسش های متداول";
	TextView text = (TextView)findViewById(R.id.mytitle);
    text.setText(title);

	/*** go back to Home ***/
	RelativeLayout home = (RelativeLayout)findViewById(R.id.home_btn);
	home.setOnClickListener(new OnClickListener()           
    {
    	public void onClick(View v1) 
    	{
    		// finish() returns to the launching screen rather than starting a new home activity.
    		finish();
    	}
    });

}

//action bar
@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.main, menu);
    // Returning true shows the menu; no item handler is defined, so selections go to the
    // framework's default handling.
    return true;
}
}
