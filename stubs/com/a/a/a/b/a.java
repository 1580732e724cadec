/*
 * Adapter, not the original: the image loader's memory cache as the app calls it, answered by
 * Universal Image Loader's own cache.
 */
package com.a.a.a.b;

import android.graphics.Bitmap;

public interface a {

	Bitmap a(String key);
}
