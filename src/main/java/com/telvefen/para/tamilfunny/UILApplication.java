/*
 * Application subclass that configures the shared ImageLoader singleton in onCreate, which Android
 * runs before any activity of the process is created.
 */
package com.telvefen.para.tamilfunny;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class UILApplication extends Application {

	public static void initImageLoader( Context context ) {
		// Thread priority 4, one cached size per image in memory, MD5-hashed disk cache file
		// names, newest requests processed first (LIFO), and debug logging.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder( context ).threadPriority( 4 )
				.denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator( new Md5FileNameGenerator() ).tasksProcessingOrder( QueueProcessingType.LIFO ).writeDebugLogs().build();
		ImageLoader.getInstance().init( config );
	}

	@TargetApi( 9 )
	@Override
	public void onCreate() {
		super.onCreate();
		// The application context is passed so the loader keeps no reference to a shorter-lived
		// component.
		UILApplication.initImageLoader( this.getApplicationContext() );
	}
}
