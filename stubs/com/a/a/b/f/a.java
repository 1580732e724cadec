/*
 * Adapter, not the original: the image loader's loading listener, which g_2 hands Universal Image
 * Loader's callbacks on to.
 */
package com.a.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

public interface a {

	/** Loading started. */
	void a(String imageUri, View view);

	/** Loading failed. */
	void a(String imageUri, View view, com.a.a.b.a.b failReason);

	/** Loading complete. */
	void a(String imageUri, View view, Bitmap loadedImage);
}
