/*
 * Turns downloaded byte counts into a 0 to 100 value on the grid cell's progress bar.
 */
package com.telvefen.para.tamilfunny;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class GridImageProgressListener implements ImageLoadingProgressListener {

	final GridImageAdapter adapter;
	final GridViewHolder holder;

	GridImageProgressListener( GridImageAdapter adapter, GridViewHolder holder ) {
		this.adapter = adapter;
		this.holder = holder;
	}

	// download progress: current of total bytes
	@Override
	public void onProgressUpdate( String imageUri, View view, int current, int total ) {
		// Float math avoids int overflow and truncation: 512 of 2048 bytes gives round(25.0) = 25.
		// A total of 0 gives infinity or NaN, which Math.round turns into Integer.MAX_VALUE or 0.
		holder.progressBar.setProgress( Math.round( ( 100.0F * current )/total ) );
	}
}
