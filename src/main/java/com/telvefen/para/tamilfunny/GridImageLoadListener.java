package com.telvefen.para.tamilfunny;

import android.graphics.Bitmap;
import android.view.View;

/**
 * ---------------------------------------------------------------
 * This image load listener shows the progress bar of a grid item
 * while its image loads and hides it when loading ends, whether it
 * succeeded or failed.
 * ---------------------------------------------------------------
 */

class GridImageLoadListener extends com.a.a.b.f.d {

	final GridImageAdapter adapter;
	final GridViewHolder holder;

	GridImageLoadListener( GridImageAdapter adapter, GridViewHolder holder ) {
		this.adapter = adapter;
		this.holder = holder;
	}

	// loading started
	@Override
	public void a( String imageUri, View view ) {
		// Reset to 0 first so a recycled row does not show the previous image's progress.
		holder.progressBar.setProgress( 0 );
		holder.progressBar.setVisibility( View.VISIBLE );
	}

	// loading failed
	@Override
	public void a( String imageUri, View view, com.a.a.b.a.b failReason ) {
		// Failure hides the bar just as success does, so the bar is gone once a load ends.
		holder.progressBar.setVisibility( View.GONE );
	}

	// loading complete
	@Override
	public void a( String imageUri, View view, Bitmap loadedImage ) {
		holder.progressBar.setVisibility( View.GONE );
	}
}
