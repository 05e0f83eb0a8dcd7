/*
 * Builds one ViewPager page per moamma item, showing its title, text, a position counter, a
 * text-size slider, a share button and a pair of favourite toggles. getCount and instantiateItem
 * both read the list given at construction, so its size must not change without the pager being
 * told. Share and favourite clicks go through share_it and set_fav, which both act through the
 * stored activity.
 */
package com.prisafen.haftsin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prisafen.haftsin.helper.moamma;
import com.prisafen.haftsin.model.DatabaseHelper;

import java.util.List;

@SuppressWarnings("deprecation")
public class FullScreenDetailViewAdapter extends PagerAdapter {
	 
    /**
     * Used as the Context for inflating, loading fonts, opening the database and starting the
     * share chooser.
     */
    private Activity _activity;
    private LayoutInflater inflater;
    private List<moamma> _moamma_ha;
 
    // constructor
    public FullScreenDetailViewAdapter(Activity activity, List<moamma> _moamma) {
        this._activity = activity;
        this._moamma_ha = _moamma;
    }
 
    @Override
    public int getCount() {
        return this._moamma_ha.size();
    }
 
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are matched by identity; the cast means the root of adapter_detail must be a
        // RelativeLayout, which destroyItem also assumes.
        return view == ((RelativeLayout) object);
    }
 
    @SuppressLint("CutPasteId") @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout button_share_soal;
        ImageButton button_fav;
        ImageButton button_no_fav;

        inflater = (LayoutInflater) _activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching (false) because the page is added to the pager by hand at the
        // end of this method; passing container still gives the root its layout params.
        View viewLayout = inflater.inflate(R.layout.adapter_detail, container,
                false);
        
        //set the fonts
        Typeface.createFromAsset(_activity.getAssets(), "fonts/btraffic.ttf");
		Typeface byekan = Typeface.createFromAsset(_activity.getAssets(), "fonts/BYekan.ttf");
		Typeface bnazanin = Typeface.createFromAsset(_activity.getAssets(), "fonts/BNazanin.ttf");
		
		TextView text_onvan = (TextView) viewLayout.findViewById(R.id.text_onvan);
		TextView text_soal = (TextView) viewLayout.findViewById(R.id.text_soal);
		TextView text_counter = (TextView) viewLayout.findViewById(R.id.text_counter);
		
		text_onvan.setTypeface(byekan);
		text_soal.setTypeface(bnazanin);
		text_counter.setTypeface(byekan);

        
        // Final so the click listeners below can capture it; each page's buttons act on the item
        // at that page's own position.
        final moamma obj_moamma = _moamma_ha.get(position);

        text_onvan.setText(obj_moamma.getOnvan());
        text_soal.setText(obj_moamma.getSoal());
        // The counter is one-based: position 0 in a list of 12 shows "1 از 12".
        text_counter.setText(String.valueOf(position+1) + " از " + String.valueOf(this.getCount()));

        final TextView t1 = (TextView) viewLayout.findViewById(R.id.text_soal);
        final SeekBar sk = (SeekBar) viewLayout.findViewById(R.id.seekBar1);
        
        button_share_soal = (LinearLayout) viewLayout.findViewById(R.id.button_share_soal);
        button_fav = (ImageButton) viewLayout.findViewById(R.id.button_fav);
        button_no_fav = (ImageButton) viewLayout.findViewById(R.id.button_no_fav);

        // Only the exact string "0" means not a favourite; any other value shows the filled
        // button, and a null value would throw here.
        if(obj_moamma.getIs_fav().equals("0"))
        {
        	button_no_fav.setVisibility(View.VISIBLE);
        	button_fav.setVisibility(View.GONE);
        }else{
        	button_fav.setVisibility(View.VISIBLE);
        	button_no_fav.setVisibility(View.GONE);
        }
        
        sk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Last progress seen, kept separately for each page's slider; it stays 0 until the
            // slider reports a change.
            int p = 0;
            public void onStopTrackingTouch(SeekBar seekBar) {
                // keep the text size from dropping below 15
                if (p < 15) {
                    p = 15;
                    // setProgress fires onProgressChanged again, so the text size follows:
                    // releasing the bar at 8 moves it to 15 and sets the size to 15.
                    sk.setProgress(p);
                }
            }
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            public void onProgressChanged(SeekBar seekBar, int prog,boolean fromUser) {
                // Every change, whether from the user or from setProgress, goes straight to the
                // text size, so sizes below 15 show while dragging.
                p = prog;
                t1.setTextSize(p);
            }
        });
        
        button_share_soal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
            	String soal = obj_moamma.getSoal();
            	String subject = obj_moamma.getOnvan();
                share_it(subject,soal);
            }
        });
        button_fav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                
                    // The stored value is written first, then the visible button is swapped,
                    // keeping the page in step with the database.
                    set_fav(obj_moamma.getId(),"0");
                    button_no_fav.setVisibility(View.VISIBLE);
                    button_fav.setVisibility(View.GONE);
            }
        });
        button_no_fav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                
                    // Mirror of the handler above: stores "1" and shows the filled button.
                    set_fav(obj_moamma.getId(),"1");
                    button_fav.setVisibility(View.VISIBLE);
                    button_no_fav.setVisibility(View.GONE);
            }
        });

        ((ViewPager) container).addView(viewLayout);
 
        return viewLayout;
    }
    public void share_it(String subject,String body)
	  {
	   // Plain-text ACTION_SEND wrapped in a chooser so the user picks the receiving app; subject
	   // and body come from the item's title and text.
	   Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
	   sharingIntent.setType("text/plain");
	   sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
	   sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
	   _activity.startActivity(Intent.createChooser(sharingIntent, "Share via"));
	   
	  }
    public void set_fav(int moamma_id,String fav_stat) {
   	 
        // A new helper is opened and closed on each toggle, so no connection is held between
        // clicks.
        DatabaseHelper db = new DatabaseHelper(_activity.getApplicationContext());
        db.set_fav(moamma_id,fav_stat);
        db.closeDB();
 
    }
 
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
 
    }
}
