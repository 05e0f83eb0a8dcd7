/*
 * Shows the samane_sms layout under a custom title bar whose text is set in code, keeps the screen
 * on, and finishes when the title bar's home button is tapped.
 */
package com.prisafen.haftsin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SamaneSMS extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// This must come before setContentView, because setFeatureInt can only attach the
		// title_bar_fav layout after the content view is set.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.samane_sms);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.title_bar_fav);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		TextView mytitle = (TextView) findViewById(R.id.mytitle);
		mytitle.setText("سامانه پیام کوتاه خدمات قضایی");
		RelativeLayout home = (RelativeLayout) findViewById(R.id.home_btn);
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SamaneSMS.this.finish();
			}
		});
	}

	protected void onStart() {
		super.onStart();
		overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
	}

}
