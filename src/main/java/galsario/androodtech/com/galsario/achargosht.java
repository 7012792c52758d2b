/*
 * Shows two pictures in one ImageView, swapped by horizontal swipes, with a banner ad and a
 * full-screen ad. onTouchEvent keeps the press x in lastX and compares it with the release x to
 * call goleft() or goright(). Each of these sets one fixed drawable, so no index is kept and
 * repeated swipes in one direction keep the same picture.
 */
package galsario.androodtech.com.galsario;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class achargosht extends Activity {
int i=0;
	String id="";
	private Bitmap image;
	/**
	 * Starts at 0f and is set only on ACTION_DOWN, so a release with no press before it is
	 * compared against 0 or an older press.
	 */
	private float lastX;
	InterstitialAd interstitial;
	private ViewFlipper viewFlipper;
	ImageView imV;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipe_details);
		 getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#C51162")));
		 getActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">Achar Gosht</font>"));
		 imV=findViewById(R.id.imV);
		 AdView mAdView = findViewById(R.id.adView10);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
			// The screen starts on the first image, and goleft() returns to this same one.
			imV.setImageResource(R.drawable.ach1);
			interstitial = new InterstitialAd(achargosht.this);
			  interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			  interstitial.loadAd(adRequest);
			  // Showing the ad from onAdLoaded opens the full-screen ad as soon as its load
			  // finishes.
			  interstitial.setAdListener(new AdListener() {
			    @Override
			    public void onAdLoaded() {
			        displayInterstitial();
			    }
			});
	}
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
	    switch (touchevent.getAction())
	    {
	        case MotionEvent.ACTION_DOWN: {
	            lastX = touchevent.getX(); 
	            break;
	        }
	        case MotionEvent.ACTION_UP: {
	            float currentX = touchevent.getX();
	           // Down at x=120 and up at x=300 shows the first image, and the reverse shows the
	           // second. Equal x, as in a tap, changes nothing.
	           if (lastX < currentX)
	            {
	            goleft();
	            
	            }
	            if (lastX > currentX)
	            {
	            goright();
	            }
	            break;
	        }
	    }
	    return false;
	}
	public void displayInterstitial() { 
		if (interstitial.isLoaded()) {
		
		        interstitial.show(); 
		        }
		        }
		public void goright() {
			imV.setImageResource(R.drawable.ach2);
			 
		    }

		    public void goleft() {
		       imV.setImageResource(R.drawable.ach1);
		    }
}
