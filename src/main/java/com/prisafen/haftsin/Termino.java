/*
 * Shows a bundled HTML page from the app's assets in a WebView under a custom title bar, keeping
 * the screen on and closing when the home button is tapped.
 */
package com.prisafen.haftsin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Termino extends Activity {
	/**
	 * This string is sent as the WebView's user agent in place of the default one.
	 */
	String ua = "Mozilla/5.0 (Linux; Android 4.1.1; HTC One X Build/JRO03C) AppleWebKit/537.31 (KHTML, like Gecko) Chrome/26.0.1410.58 Mobile Safari/537.31";
	private WebView mWebView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.termino);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.title_bar_fav);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		TextView mytitle = (TextView) findViewById(R.id.mytitle);
		mytitle.setText("آداب و رسوم نوروز");
		RelativeLayout home = (RelativeLayout) findViewById(R.id.home_btn);
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Termino.this.finish();
			}
		});

		mWebView = (WebView) findViewById(R.id.termino);
		WebSettings wsettings = mWebView.getSettings();
		mWebView.loadUrl("file:///android_asset/terminology/index.html");

		mWebView.setHorizontalScrollBarEnabled(false);
		// With a WebViewClient set, links tapped in the page load inside this WebView and are not
		// handed to another app.
		mWebView.setWebViewClient(new WebViewClient());

		// Turns off the WebView's built-in zoom, including pinch zoom and the on-screen zoom
		// controls.
		wsettings.setBuiltInZoomControls(false);
		wsettings.setUserAgentString(ua);

	}

	protected void onStart() {
		super.onStart();
		overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
	}
}
