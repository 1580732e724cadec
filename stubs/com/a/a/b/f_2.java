/*
 * Adapter, not the original: the image loader's display options builder, handing each call on to
 * Universal Image Loader's.
 */
package com.a.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

public class f_2 {

	private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

	public f_2 a(int imageOnLoading) {
		builder.showImageOnLoading(imageOnLoading);
		return this;
	}

	public f_2 b(int imageForEmptyUri) {
		builder.showImageForEmptyUri(imageForEmptyUri);
		return this;
	}

	public f_2 c(int imageOnFail) {
		builder.showImageOnFail(imageOnFail);
		return this;
	}

	public f_2 a(boolean resetViewBeforeLoading) {
		builder.resetViewBeforeLoading(resetViewBeforeLoading);
		return this;
	}

	public f_2 b(boolean cacheInMemory) {
		builder.cacheInMemory(cacheInMemory);
		return this;
	}

	public f_2 c(boolean cacheOnDisc) {
		builder.cacheOnDisk(cacheOnDisc);
		return this;
	}

	public f_2 e(boolean considerExifParams) {
		builder.considerExifParams(considerExifParams);
		return this;
	}

	public f_2 a(Bitmap.Config bitmapConfig) {
		builder.bitmapConfig(bitmapConfig);
		return this;
	}

	public f_2 a(com.a.a.b.a.e scaleType) {
		builder.imageScaleType(ImageScaleType.valueOf(scaleType.name()));
		return this;
	}

	public f_2 a(BitmapDisplayer displayer) {
		builder.displayer(displayer);
		return this;
	}

	public d_2 a() {
		return new d_2(builder.build());
	}
}
