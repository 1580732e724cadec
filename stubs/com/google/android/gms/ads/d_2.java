/*
 * Stand-in, not the ad SDK: an ad request.
 */
package com.google.android.gms.ads;

public final class d_2 {

	d_2() {
	}
}
