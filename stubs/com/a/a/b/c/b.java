/*
 * Adapter, not the original: the image loader's fade-in displayer, Universal Image Loader's own.
 */
package com.a.a.b.c;

import android.view.View;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class b extends FadeInBitmapDisplayer {

	public b(int durationMillis) {
		super(durationMillis);
	}

	public static void a(View view, int durationMillis) {
		animate(view, durationMillis);
	}
}
