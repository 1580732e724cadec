package com.telvefen.para.tamilfunny;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;

import com.a.a.b.g_2;

public class UILApplication extends Application {

	/**
	 * Runs from onCreate, so the configuration is installed before any screen loads an image.
	 */
	public static void initImageLoader( Context context ) {
		com.a.a.b.h config = ( ( ( ( ( new com.a.a.b.j( context ) ).a( 4 ) )
				.a() ).a( ( new com.a.a.a.a.b.c() ) ) ).a( com.a.a.b.a.h.LIFO ) ).b().c();
		g_2.a().a( config );
	}

	@TargetApi( 9 )
	@Override
	public void onCreate() {
		super.onCreate();
		// The application context is passed so the loader holds on to no activity.
		UILApplication.initImageLoader( ( ( Context )( this.getApplicationContext() ) ) );
	}
}
