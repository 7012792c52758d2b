// Stand-in for the Google Mobile Ads SDK, which no registry serves here: not the real SDK.
package com.google.android.gms.ads;

/** Hears an ad's events; onAdLoaded() does nothing unless overridden. */
public abstract class AdListener {
	public void onAdLoaded() {
	}
}
