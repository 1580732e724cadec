package com.telvefen.para.tamilfunny;

import android.app.Activity;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Base of the plain screens: holds the image loader that their adapters read.
 */
public abstract class BaseActivity extends Activity {

	/**
	 * ImageLoader.getInstance() gives one process-wide loader, so every screen shares its caches.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();
}
