package com.telvefen.para.tamilfunny;

import android.app.Activity;

import com.a.a.b.g_2;

/**
 * Base of the plain screens: holds the image loader that their adapters read.
 */
public abstract class BaseActivity extends Activity {

	protected g_2 imageLoader = g_2.a();
}
