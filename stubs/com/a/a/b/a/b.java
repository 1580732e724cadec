/*
 * Adapter, not the original: the image loader's failure reason, holding Universal Image Loader's.
 */
package com.a.a.b.a;

import com.nostra13.universalimageloader.core.assist.FailReason;

public class b {

	private final FailReason reason;

	public b(FailReason reason) {
		this.reason = reason;
	}

	public c a() {
		return c.valueOf(reason.getType().name());
	}
}
