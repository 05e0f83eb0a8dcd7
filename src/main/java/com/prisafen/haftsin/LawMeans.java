/*
 * Sets up a screen with the shared custom title bar and a home button that finishes it. A WebView
 * on the screen shows a page read from the app's assets.
 */
package com.prisafen.haftsin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Shows the bundled lawmeans.html asset, the meaning of each item of the haft-sin, in a WebView.
 */
public class LawMeans extends Activity {
	private WebView mWebView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView; setFeatureInt then fills the title area with
		// title_bar_fav.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.law_means);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.title_bar_fav);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		TextView mytitle = (TextView) findViewById(R.id.mytitle);
		mytitle.setText("معنای سین ها");
		RelativeLayout home = (RelativeLayout) findViewById(R.id.home_btn);
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LawMeans.this.finish();
			}
		});

		mWebView = (WebView) findViewById(R.id.lawmeansweb);
		mWebView.loadUrl("file:///android_asset/lawmeans.html");
		mWebView.setHorizontalScrollBarEnabled(false);
		// A plain WebViewClient keeps links followed from the page inside this WebView instead of
		// handing them to another app.
		mWebView.setWebViewClient(new WebViewClient());
	}

	/**
	 * Called on every start of the screen, so the animation pair also plays when returning to it.
	 */
	protected void onStart() {
		super.onStart();
		overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
	}
}
