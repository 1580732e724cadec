/*
 * Adapter, not the original: the image loader's progress listener, which g_2 hands Universal Image
 * Loader's progress on to.
 */
package com.a.a.b.f;

import android.view.View;

public interface b {

	void a(String imageUri, View view, int current, int total);
}
