/*
 * Adapter, not the original: the app's obfuscated image loader, handing every call on to the real
 * Universal Image Loader 1.9.5.
 */
package com.a.a.b;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class g_2 {

	private static final g_2 instance = new g_2();

	private final ImageLoader loader = ImageLoader.getInstance();

	public static g_2 a() {
		return instance;
	}

	public void a(h configuration) {
		loader.init(configuration.a);
	}

	public void a(String uri, ImageView view, d_2 options) {
		a(uri, view, options, null, null);
	}

	public void a(String uri, ImageView view, d_2 options, com.a.a.b.f.a listener) {
		a(uri, view, options, listener, null);
	}

	public void a(String uri, ImageView view, d_2 options, final com.a.a.b.f.a listener,
			final com.a.a.b.f.b progressListener) {
		ImageLoadingListener loadingListener = listener == null ? null : new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {
				listener.a(imageUri, view);
			}

			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				listener.a(imageUri, view, new com.a.a.b.a.b(failReason));
			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				listener.a(imageUri, view, loadedImage);
			}

			@Override
			public void onLoadingCancelled(String imageUri, View view) {
			}
		};
		loader.displayImage(uri, view, options.a, loadingListener,
				progressListener == null ? null : progressListener::a);
	}

	/** The memory cache, keyed as the loader keys it. */
	public com.a.a.a.b.a b() {
		return loader.getMemoryCache()::get;
	}

	public void c() {
		loader.clearMemoryCache();
	}

	/** The disc cache: the cached file of an image uri, or null when it isn't cached. */
	public com.a.a.a.a.a d() {
		final DiskCache cache = loader.getDiskCache();
		return imageUri -> {
			File file = cache.get(imageUri);
			return file.exists() ? file : null;
		};
	}

	public void f() {
		loader.clearDiskCache();
	}

	public void h() {
		loader.pause();
	}

	public void i() {
		loader.resume();
	}
}
