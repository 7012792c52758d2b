// Stand-in for the Google Mobile Ads SDK, which no registry serves here: not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** A banner's place in a layout; loadAd shows a plain grey placeholder where the banner would be. */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// The request is ignored and this takes effect at once.
		setBackgroundColor(Color.parseColor("#9E9E9E"));
	}
}
