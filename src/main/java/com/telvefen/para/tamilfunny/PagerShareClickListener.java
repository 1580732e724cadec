/*
 * Click handler that, when the device is online, opens AndroidFacebookConnectActivity with the
 * current pager image URL in the "url" extra. It does so only if the image is in the loader's
 * memory cache or its disk cache; otherwise it shows an error toast. When offline it shows a
 * dialog instead, and the online check is stored in the activity's flag field first.
 */
package com.telvefen.para.tamilfunny;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import java.io.File;

/**
 * ---------------------------------------------------------------
 * Opens the Facebook share screen for the current pager image when
 * online, otherwise asks the user to connect to the internet.
 * ---------------------------------------------------------------
 */
class PagerShareClickListener implements View.OnClickListener {

	final ImagePagerActivity activity;

	PagerShareClickListener( ImagePagerActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( View view ) {
		Intent intent = new Intent(
				activity,
				AndroidFacebookConnectActivity.class );
		// The result is kept in the activity's flag field as well as used for the branch below.
		activity.flag = activity.connectionDetector
				.isOnline();
		if ( activity.flag ) {
			// Looked up by the current page's URL string.
			android.graphics.Bitmap bitmap = activity.imageLoader
					.getMemoryCache().get( activity.imageUrls[activity.pager
							.getCurrentItem()] );

			// Not in memory: fall back to the disk cache file for the same URL.
			if ( bitmap == null ) {
				File file = DiskCacheUtils.findInCache( activity.imageUrls[activity.pager
								.getCurrentItem()], activity.imageLoader.getDiskCache() );
				// Neither cache holds the image, so no activity is started.
				if ( file == null ) {
					Toast.makeText(
							activity.getApplicationContext(),
							"Sorry image is null..cant save",
							Toast.LENGTH_LONG ).show();
				} else {
					BitmapFactory
							.decodeFile( file
									.getAbsolutePath() );
					intent.putExtra(
							"url",
							activity.imageUrls[activity.pager
									.getCurrentItem()] );
					activity.startActivity( intent );
				}
			} else {
				// Only the URL is passed on; the target activity gets no bitmap through the
				// intent.
				intent.putExtra( "url",
						activity.imageUrls[activity.pager
								.getCurrentItem()] );
				activity.startActivity( intent );
			}
		} else {
			// Offline: an informational dialog whose single button has no listener and only closes
			// it.
			AlertDialog.Builder builder = new AlertDialog.Builder(
					activity );
			builder.setTitle( "No Internet Access" );
			builder.setMessage( "If you need to share this photo via fb, please connect internet" );
			builder.setIcon( R.drawable.fail );
			builder.setPositiveButton( "engalukku therium", null );
			builder.show();
		}
	}

}
