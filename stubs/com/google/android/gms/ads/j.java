/*
 * Stand-in, not the ad SDK: an interstitial that never has an ad loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class j {

	public j(Context context) {
	}

	/** Sets the ad unit. */
	public void a(String adUnitId) {
	}

	/** Loads an ad: none here. */
	public void a(d_2 request) {
	}

	/** Whether an ad is loaded: never. */
	public boolean a() {
		return false;
	}

	/** Shows the ad. */
	public void b() {
	}
}
