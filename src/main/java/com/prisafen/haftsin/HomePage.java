/*
 * Acts as the app's home screen: it sets up a custom title bar and font, animates four tiles that
 * open other screens or show a message, and wires buttons for saving and viewing a calendar image,
 * opening favourites, rating, sharing and opening store pages. Back is intercepted to ask before
 * leaving, through showDialog(10) and onCreateDialog. The options menu offers exit and an about
 * dialog. Every listener is set once in onCreate and reads only the views and fields created
 * there.
 */
package com.prisafen.haftsin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@SuppressWarnings({ "unused", "deprecation" })
public class HomePage extends Activity {
	// Kept as fields because the anonymous listeners below read them after onCreate returns.
	EditText searchinput;
	Animation animMove;
	ImageView touch;
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// custom title bar
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

		// requestWindowFeature above has to come before this call, and the title layout can only
		// be installed right after it.
		setContentView(R.layout.homepage);


		getWindow()
				.setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar);
		
		//set the keep screen feature
		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		//seta both fonts
		Typeface byekan = Typeface.createFromAsset(getAssets(),
				"fonts/BYekan.ttf");
		Typeface.createFromAsset(getAssets(),
				"fonts/btraffic.ttf"); 
		
		
		//define buttons and their title
		TextView hometitle = (TextView) findViewById(R.id.hometitle); 
		hometitle.setTypeface(byekan);
		//App Help.
		touch = (ImageView) findViewById(R.id.touch);
		// Loaded once here and reused each time the help icon is tapped.
		animMove = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.zoom_in);
		ImageView touchhelp = (ImageView) findViewById(R.id.touchhelp);
		
		touchhelp.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				// The hint image is made visible before it zooms, and it stays visible afterwards
				// because nothing in this class hides it again.
				touch.setVisibility(View.VISIBLE);
				touch.startAnimation(animMove);
				Toast.makeText(getApplicationContext(),
						"صفحه را به سمت چپ بکشید",
						Toast.LENGTH_LONG).show();
			}
			});
		
		//lawmeans button in homepage
		ImageView lawmeans = (ImageView) findViewById(R.id.lawmeans);
		
		lawmeans.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				
				Intent myIntent = new Intent(view.getContext(), LawMeans.class);
				// Every activity started from this screen uses request code 0.
				startActivityForResult(myIntent, 0);
				
			}
			});
		//contracts button in homepage
		ImageView contracts = (ImageView) findViewById(R.id.contracts);
		
		contracts.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				
				// This tile opens nothing; it only shows a toast.
				Toast.makeText(getApplicationContext(),
						"به زودی...",
						Toast.LENGTH_LONG).show();
			}
			});
		
		//linked to termino activity
		ImageView lawlist = (ImageView) findViewById(R.id.lawlist);
		
		lawlist.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(), Termino.class);
				startActivityForResult(myIntent, 0);
			}
			});
		//linked to alphabets activity
		ImageView alphabits = (ImageView) findViewById(R.id.alphabits);
		
		alphabits.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(), MainActivity.class);
				startActivityForResult(myIntent, 0);
			}
			});
		
		//transition animation. it should come from bottom of the page. 
		Animation animMove1 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_down);
		// Each tile loads its own copy of slide_down so the durations can differ: 300, 500, 700
		// and 900 ms, in steps of 200.
		lawmeans.startAnimation(animMove1);
		animMove1.setDuration(300);
		
		//the second one....
		Animation animMove2 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_down);
		lawlist.startAnimation(animMove2);
		animMove2.setDuration(500);
		
		//another one...
		Animation animMove3 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_down);
		alphabits.startAnimation(animMove3);
		animMove3.setDuration(700);
		
		//again one ...
		Animation animMove4 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_down);
		contracts.startAnimation(animMove4);
		animMove4.setDuration(900);
		
		//the search engine in which dont work yet.
		searchinput = (EditText) findViewById(R.id.searchinput);
		ImageButton srch = (ImageButton) findViewById(R.id.srch_btn);
		srch.setOnClickListener(new View.OnClickListener() {

	           
	           public void onClick(View v) {
	                // Only an empty field is told apart, so whitespace counts as text; any
	                // non-empty query gets the same toast as the contracts tile.
	                if (searchinput.getText().toString().equals("")) {
	                   Toast.makeText(getApplicationContext(), "لطفا یک کلمه وارد نمایید",
	                         Toast.LENGTH_LONG).show();
	                } else 
	                	Toast.makeText(getApplicationContext(),
								"به زودی...",
								Toast.LENGTH_LONG).show();
	                   
	                }
	             });
		
		//define other buttons above the app help under the connect to us. 
		TextView title1 = (TextView) findViewById(R.id.title1);
		title1.setTypeface(byekan);
		TextView title2 = (TextView) findViewById(R.id.title2);
		title2.setTypeface(byekan);
		TextView title3 = (TextView) findViewById(R.id.title3);
		title3.setTypeface(byekan);
		// The remaining buttons use the same byekan face as the section titles.
		Button mosalas = (Button) findViewById(R.id.mosalas);
		mosalas.setTypeface(byekan);
		mosalas.setOnClickListener(new View.OnClickListener() {
			/**
			 * save the calendar image to external storage and open it
			 * 
			 */
			public void onClick(View view) {
			    // Decodes the bundled calendar drawable at full size into memory before writing it
			    // out.
			    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.taghvim);

	    	    String storage= Environment.getExternalStorageDirectory().toString();
	    	    
	    	    // Written to the root of external storage, and overwritten on each tap.
	    	    File f = new File(storage, "taghvim.jpg");
	    
	    	        OutputStream outStream;
					try {
						outStream = new FileOutputStream(f);
						   // Written as PNG, where the quality value of 100 is ignored because the
						   // format is lossless; the view intent below declares image/png to
						   // match.
						   bm.compress(Bitmap.CompressFormat.PNG, 100, outStream);
				    	   outStream.flush();
				    	    outStream.close();
				    	    // The success toast and the viewer run only after close finishes
				    	    // without an exception.
				    	    Toast.makeText(HomePage.this, "ذخیره شد...", Toast.LENGTH_LONG).show();
				    	    
				    	    Intent intent = new Intent();
				    	    intent.setAction(Intent.ACTION_VIEW);
				    	    // ACTION_VIEW with a file URI, so the app that handles it reads the
				    	    // saved file directly.
				    	    intent.setDataAndType(Uri.fromFile(f), "image/png");
				    	    startActivity(intent);
				    	    
					} catch (FileNotFoundException e) {
						e.printStackTrace();
						Toast.makeText(HomePage.this, e.toString(), Toast.LENGTH_LONG).show();
					} catch (IOException e) {
						e.printStackTrace();
						Toast.makeText(HomePage.this, e.toString(), Toast.LENGTH_LONG).show();
					}
			     
			     
			}
			});
		//favorite button
		Button fav = (Button) findViewById(R.id.fav_btn);
		fav.setTypeface(byekan);
		fav.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(), FavoritesActivity.class);
				startActivityForResult(myIntent, 0);
			}
			});
		//someone rate the app
		Button rate = (Button) findViewById(R.id.rate);
		rate.setTypeface(byekan);
		rate.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				
				 // The store page is opened through ACTION_VIEW, so it goes to whichever app
				 // handles that action for this URI.
				 Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/com.prisafen.haftsin/?l=fa"));
	                // The thanks toast shows right after the store page is launched, whether or
	                // not the user rates.
	                startActivity(browserIntent); 
	                Toast.makeText(getApplicationContext(), "از نقطه نظراتتان استفاده خواهیم کرد...", Toast.LENGTH_LONG).show();
			}
			});
		//someone share the app
		Button share = (Button) findViewById(R.id.friends);
		share.setTypeface(byekan);
		share.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				   sharingIntent.setType("text/plain");
				   String shareBody = "عیدت مبارک، اینم برنامه رایگان هفت سین عیدی من به تو - http://cafebazaar.ir/app/com.prisafen.haftsin";
				   sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "برنامه هفت سین");
				   sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				   // The chooser title and the subject are fixed; the body carries the store link
				   // to this app.
				   startActivity(Intent.createChooser(sharingIntent, "معرفی به دوستانم در"));
				   
				   Toast.makeText(getApplicationContext(), "با تشکر از اینکه به اشتراک می گذارید :)", Toast.LENGTH_LONG).show();
			}
			});
		
		//buttons linking to other apps
		Button daberna = (Button) findViewById(R.id.daberna);
		daberna.setTypeface(byekan);
		daberna.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				
				// This button and the three after it differ only in the package named in the store
				// URL they open.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/com.prisafen.daberna/?l=fa"));
                startActivity(browserIntent); 
                
			}
			});
		//again one 
		Button powerbank = (Button) findViewById(R.id.powerbank);
		powerbank.setTypeface(byekan);
		powerbank.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/com.prisafen.powerbank/?l=fa"));
                startActivity(browserIntent); 
			}
			});
		//again one 
		Button core = (Button) findViewById(R.id.core);
		core.setTypeface(byekan);
		core.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/com.prisafen.core/?l=fa"));
                startActivity(browserIntent); 
			}
			});
		//again one 
		Button led = (Button) findViewById(R.id.led);
		led.setTypeface(byekan);
		led.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/com.prisafen.dimmer/?l=fa"));
                startActivity(browserIntent); 
			}
			});
		
	}
	
	
	//======= Options Menu =======
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// The menu resource supplies action_exit and action_about, which are handled below.
			getMenuInflater().inflate(R.menu.main, menu);
			return true;
		}
		
		//======= Set Listeners ==========
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handled items report true; any other item gets the base class's answer.
			boolean retVal = true;

			switch (item.getItemId()) {
			case R.id.action_exit:
				finish();
				break;
				
			case R.id.action_about:
					//start a new alertdialog to manage the about part. 
					AlertDialog alertDialog = new AlertDialog.Builder(HomePage.this).create();   
				     alertDialog.setTitle("درباره سازنده برنامه"); // Set Your Title
				     alertDialog.setMessage("با سلام\n"
				  		   + "\n عذرخواهی من رو بپذیرید. اگر مطالب کم یا تکراری بود، چون از چند سایت مختلف جمع آوری شده.حتما و حتما مطالب بیشتر خواهند شد... تا شب چهارشنبه سوری کاملش می کنم.\n\n"
				  		   + "این عیدی من به شماست، لطفا برای سلامتی و خوشبختی همه دعا کنید...");	    // Message
				     // The handler is empty, so pressing the button only closes the dialog, as
				     // AlertDialog buttons do by default.
				     alertDialog.setButton("ممنون", new DialogInterface.OnClickListener() {  
				           public void onClick(DialogInterface dialog, int which) {    

				     }});   

				     // Showing Alert Message    
				     alertDialog.show();  
				
					
					break;
				
			default:
				retVal = super.onOptionsItemSelected(item);
				break;
			}

			return retVal;
		}
	//Dialog for exit
		 @Override
		 public boolean onKeyDown(int keyCode, KeyEvent event) {
		 // Only the first Back event is caught; repeats from holding the key, and every other key,
		 // go to the base class.
		 if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			 openMyDialog(null);
		 return true;
		 }
		 return super.onKeyDown(keyCode, event);
		 }

		 public void openMyDialog(View v) {
		     // v is not read, which is why onKeyDown can pass null; 10 is the only id
		     // onCreateDialog builds a dialog for.
		     showDialog(10);
		}

		 @Override
		 protected Dialog onCreateDialog(int id) {
		     switch (id) {
		      case 10:
		        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(HomePage.this);
		        // Cancelable, so Back or the negative button just closes the dialog and the home
		        // screen stays open.
		        alertDialog.setMessage("قصد خروج از برنامه را دارید؟").setCancelable(true)
		        .setPositiveButton("بله", new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int which) {
		          Toast.makeText(getApplicationContext(), "به امید دیدار...",
		            Toast.LENGTH_SHORT).show();
		          // Only the positive button leaves: a short goodbye toast, then the activity
		          // finishes.
		          finish();
		        }

		         }).setNegativeButton("خیر", new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog, int which) {

		         }
		        });
		        // For id 10 the dialog is created and shown here directly, and the method still
		        // returns the base class's result for every id.
		        final AlertDialog alert = alertDialog.create();
		        alert.show();
		        break;
		       default:
		        break;
		       }
		    return super.onCreateDialog(id);
		}
		// ////////////////////////////////////////End Dialog
}
