/*
 * Image-loading listener that fades an image in over 500 ms the first time its URI finishes
 * loading, recording shown URIs in a static list that every instance shares.
 */
package com.telvefen.para.tamilfunny;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class FadeInDisplayListener extends SimpleImageLoadingListener {

	/**
	 * Static, so all instances share it; this listener never removes entries, so each URI fades in
	 * only once.
	 */
	static final List displayedImages = Collections
			.synchronizedList( new LinkedList() );

	// loading complete: animate an image the first time it is shown
	@Override
	public void onLoadingComplete( String imageUri, View view, Bitmap loadedImage ) {
		if ( loadedImage != null ) {
			ImageView imageView = ( ImageView )view;
			// contains is a linear scan, so its cost grows with the number of distinct URIs
			// recorded.
			boolean firstDisplay = !displayedImages.contains( imageUri );
			if ( firstDisplay ) {
				FadeInBitmapDisplayer.animate( imageView, 500 );
				displayedImages.add( imageUri );
			}
		}
	}
}
