/*
 * Adapter, not the original: the image loader's configuration, holding Universal Image Loader's.
 */
package com.a.a.b;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public final class h {

	final ImageLoaderConfiguration a;

	h(ImageLoaderConfiguration configuration) {
		a = configuration;
	}
}
