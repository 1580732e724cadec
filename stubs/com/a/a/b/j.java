/*
 * Adapter, not the original: the image loader's configuration builder, handing each call on to
 * Universal Image Loader's.
 */
package com.a.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class j {

	private final ImageLoaderConfiguration.Builder builder;

	public j(Context context) {
		builder = new ImageLoaderConfiguration.Builder(context);
	}

	public j a(int threadPriority) {
		builder.threadPriority(threadPriority);
		return this;
	}

	public j a() {
		builder.denyCacheImageMultipleSizesInMemory();
		return this;
	}

	public j a(FileNameGenerator generator) {
		builder.diskCacheFileNameGenerator(generator);
		return this;
	}

	public j a(com.a.a.b.a.h tasksOrder) {
		builder.tasksProcessingOrder(QueueProcessingType.valueOf(tasksOrder.name()));
		return this;
	}

	public j b() {
		builder.writeDebugLogs();
		return this;
	}

	public h c() {
		return new h(builder.build());
	}
}
