package com.telvefen.para.tamilfunny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import java.io.File;

/**
 * ---------------------------------------------------------------
 * Saves the current view pager image to the gallery:
 * 1. If the image is in the memory cache as a bitmap, that
 *    bitmap is saved.
 * 2. Otherwise the cached file of the current image URL is
 *    decoded and saved.
 * ---------------------------------------------------------------
 */
class PagerSaveClickListener implements View.OnClickListener {

	final ImagePagerActivity activity;

	PagerSaveClickListener( ImagePagerActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( View view ) {
		// Both lookups use the URL of the page showing when the button is clicked.
		android.graphics.Bitmap bitmap = activity.imageLoader
				.getMemoryCache().get( activity.imageUrls[activity.pager
						.getCurrentItem()] );
		if ( bitmap == null ) {
			Toast.makeText( activity.getApplicationContext(),
					"Start Saving in Gallery....", Toast.LENGTH_LONG )
					.show();
			File file = DiskCacheUtils.findInCache( activity.imageUrls[activity.pager
							.getCurrentItem()], activity.imageLoader.getDiskCache() );
			// The image is not cached on disk either, so only a toast is shown and nothing is
			// saved.
			if ( file == null ) {
				Toast.makeText( activity.getApplicationContext(),
						"Image Path is null", Toast.LENGTH_LONG )
						.show();
			} else {
				// decodeFile with no options loads the cached file at full resolution, here on the
				// UI thread.
				Bitmap bm = BitmapFactory.decodeFile( file
						.getAbsolutePath() );
				activity.saveImage( bm );
			}
		} else {
			Toast.makeText( activity.getApplicationContext(),
					"Start saving in Gallery...... ",
					Toast.LENGTH_LONG ).show();
			activity.saveImage( bitmap );
		}
	}
}
