package com.telvefen.para.tamilfunny;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * ---------------------------------------------------------------------------
 * This image load listener shows the page's spinner while an image loads,
 * remembers the URL of the current image and shows a toast text when
 * loading fails.
 * ---------------------------------------------------------------------------
 */

class PagerImageLoadListener extends SimpleImageLoadingListener {

	final ImagePagerAdapter adapter;
	final ProgressBar progressBar;

	PagerImageLoadListener( ImagePagerAdapter adapter, ProgressBar progressBar ) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	// loading started
	@Override
	public void onLoadingStarted( String imageUri, View view ) {
		// Both started and completed record the URI, so currentUrl holds the URI from whichever
		// page reported last.
		this.adapter.activity.currentUrl = imageUri;
		this.progressBar.setVisibility( View.VISIBLE );
	}

	// loading failed
	@Override
	public void onLoadingFailed( String imageUri, View view, FailReason failReason ) {
		String message = null;
		// An ordinal with no mapping gives 0, which matches no case and leaves message null.
		switch ( ErrorTypeSwitchMap.switchMap[failReason.getType().ordinal()] ) {
			case 1: //IO_ERROR
				message = "Input/Output error";
				break;
			case 2: //DECODING_ERROR
				message = "Image can't be decoded";
				break;
			case 3: //NETWORK_DENIED
				message = "Downloads are denied";
				break;
			case 4: //OUT_OF_MEMORY
				message = "Out Of Memory error";
				break;
			case 5: //UNKNOWN
				message = "Unknown error";
				break;
		}
		Toast.makeText( this.adapter.activity, message, Toast.LENGTH_SHORT ).show();
		// The spinner hides on failure just as on success, so a finished load hides it either way.
		this.progressBar.setVisibility( View.GONE );
	}

	// loading complete
	@Override
	public void onLoadingComplete( String imageUri, View view, Bitmap loadedImage ) {
		this.adapter.activity.currentUrl = imageUri;
		this.progressBar.setVisibility( View.GONE );
	}
}
