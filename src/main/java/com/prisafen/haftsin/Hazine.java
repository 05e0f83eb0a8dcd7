/*
 * Shows the bundled hazineha.html page in a WebView under a custom title bar, keeps the screen on,
 * and closes when the title bar's home button is pressed.
 */
package com.prisafen.haftsin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressWarnings("deprecation")
public class Hazine extends Activity {
	
	private WebView mWebView;
	String ua = "Mozilla/5.0 (Linux; Android 4.1.1; HTC One X Build/JRO03C) AppleWebKit/537.31 (KHTML, like Gecko) Chrome/26.0.1410.58 Mobile Safari/537.31";
	@SuppressWarnings("deprecation")
	@Override
	  public void onCreate(Bundle savedInstanceState) {
		
	    super.onCreate(savedInstanceState);
	    // The custom title feature must be requested before setContentView, and setFeatureInt can
	    // only install title_bar_fav after it.
	    requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
	    setContentView(R.layout.hazine);
	    //set the content of title
	    getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_fav);
	    getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	    
	    
	    TextView mytitle = (TextView) findViewById(R.id.mytitle);
	    mytitle.setText("هزینه خدمات  قضائی");
	    
	    //define home button on the title bar
	    RelativeLayout home = (RelativeLayout) findViewById(R.id.home_btn);
		home.setOnClickListener(new View.OnClickListener() {

	           
	           public void onClick(View view1) {
	        	   // Finishing returns to the screen that started this activity.
	        	   finish();
	           }
	       });
	    
		//get the id of webview
	    mWebView = (WebView) findViewById(R.id.hazineweb);
	    // The settings object is kept so the user agent string can be applied to it below.
	    WebSettings wsettings = mWebView.getSettings();
	    //show hazineha.html in assets folder. 
	    mWebView.loadUrl("file:///android_asset/hazineha.html");
	    mWebView.setHorizontalScrollBarEnabled(false);
	    wsettings.setUserAgentString(ua);
	    
	  }
	
	/**
	 * Runs on every start, including coming back from another screen, so the custom in and out
	 * animation is applied each time.
	 */
	@Override 
	protected void onStart(){
		   super.onStart();
		   //make the transition to come when back is clicked. 
		   overridePendingTransition(R.anim.anim_in, R.anim.anim_out);   
	}
}
