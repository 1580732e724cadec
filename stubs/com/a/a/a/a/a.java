/*
 * Adapter, not the original: the image loader's disc cache as the app calls it, answered by
 * Universal Image Loader's own cache.
 */
package com.a.a.a.a;

import java.io.File;

public interface a {

	File a(String imageUri);
}
