/*
 * Shows a recipe screen with one image that a horizontal swipe switches between two drawables,
 * plus a banner ad and an interstitial ad. onCreate styles the action bar, loads both ads from one
 * shared request, and the interstitial's listener shows it as soon as it loads. onTouchEvent keeps
 * the x position from the press and compares it on release: a rightward drag calls goleft to show
 * the first image, and a leftward drag calls goright to show the second.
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

public class sweet extends Activity {
	int i=0;
	String id="";
	private float lastX;
	private ViewFlipper viewFlipper;
	ImageView imV;
	private Bitmap image;
	InterstitialAd interstitial;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.recipe_details);
	 getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#C51162")));
	 getActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">Sweet</font>"));
	 imV=findViewById(R.id.imV);
	 	AdView mAdView = findViewById(R.id.adView10);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);
       imV.setImageResource(R.drawable.s1);
       this.interstitial = new InterstitialAd(this);
       this.interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
       this.interstitial.loadAd(adRequest);
       // The interstitial appears on its own as soon as loading finishes, without any user action.
       this.interstitial.setAdListener(new AdListener() {
           @Override
           public void onAdLoaded() {
          	 displayInterstitial();
             }
       });
	}
	@Override
    public boolean onTouchEvent(MotionEvent touchevent)
    {
        // horizontal swipe switches between the two recipe images
        switch (touchevent.getAction())
        {
                case MotionEvent.ACTION_DOWN: {
                    // The press position is kept in lastX so that the release in the same gesture
                    // can be compared against it.
                    lastX = touchevent.getX();
                        break;
                }
                case MotionEvent.ACTION_UP: {
                        float currentX = touchevent.getX();
                       // Example: a press at x=100 and a release at x=300 is a rightward drag, so
                       // the first image is shown. Equal positions change nothing.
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
        // Returning false reports the event as not consumed.
        return false;
    }
	public void displayInterstitial() {
        // The isLoaded check means show is only called once an ad is ready.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } 
	}
	


public void goright() {
imV.setImageResource(R.drawable.s2);
	 
}
public void goleft() {
	imV.setImageResource(R.drawable.s1);
}
 
}
