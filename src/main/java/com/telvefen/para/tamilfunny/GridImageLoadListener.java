package com.telvefen.para.tamilfunny;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * ---------------------------------------------------------------
 * This image load listener shows the progress bar of a grid item
 * while its image loads and hides it when loading ends, whether it
 * succeeded or failed.
 * ---------------------------------------------------------------
 */

class GridImageLoadListener extends SimpleImageLoadingListener {

	final GridImageAdapter adapter;
	final GridViewHolder holder;

	GridImageLoadListener( GridImageAdapter adapter, GridViewHolder holder ) {
		this.adapter = adapter;
		this.holder = holder;
	}

	// loading started
	@Override
	public void onLoadingStarted( String imageUri, View view ) {
		// Reset to 0 first so a recycled row does not show the previous image's progress.
		holder.progressBar.setProgress( 0 );
		holder.progressBar.setVisibility( View.VISIBLE );
	}

	// loading failed
	@Override
	public void onLoadingFailed( String imageUri, View view, FailReason failReason ) {
		// Failure hides the bar just as success does, so the bar is gone once a load ends.
		holder.progressBar.setVisibility( View.GONE );
	}

	// loading complete
	@Override
	public void onLoadingComplete( String imageUri, View view, Bitmap loadedImage ) {
		holder.progressBar.setVisibility( View.GONE );
	}
}
