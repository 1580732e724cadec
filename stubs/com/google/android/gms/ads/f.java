/*
 * Stand-in, not the ad SDK: the ad request builder.
 */
package com.google.android.gms.ads;

public class f {

	/** Adds a test device: nothing to add without the service. */
	public f b(String deviceId) {
		return this;
	}

	public d_2 a() {
		return new d_2();
	}
}
