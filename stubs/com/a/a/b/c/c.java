/*
 * Adapter, not the original: the image loader's rounded-corner displayer for Universal Image
 * Loader, drawing through the app's rounded drawable d.
 */
package com.a.a.b.c;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public class c implements BitmapDisplayer {

	private final int cornerRadius;

	public c(int cornerRadius) {
		this.cornerRadius = cornerRadius;
	}

	@Override
	public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
		imageAware.setImageDrawable(new d(bitmap, cornerRadius, 0));
	}
}
