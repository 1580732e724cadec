/*
 * Adapter, not the original: the image loader's display options, holding Universal Image Loader's.
 */
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class d_2 {

	final DisplayImageOptions a;

	d_2(DisplayImageOptions options) {
		a = options;
	}
}
