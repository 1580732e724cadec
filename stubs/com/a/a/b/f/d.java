/*
 * Adapter, not the original: the image loader's simple loading listener, doing nothing on each
 * callback until overridden.
 */
package com.a.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

public class d implements a {

	@Override
	public void a(String imageUri, View view) {
	}

	@Override
	public void a(String imageUri, View view, com.a.a.b.a.b failReason) {
	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
	}
}
