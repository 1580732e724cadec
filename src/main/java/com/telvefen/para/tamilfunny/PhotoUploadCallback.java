package com.telvefen.para.tamilfunny;

import android.widget.Toast;

import com.facebook.bm;
import com.facebook.bz;

/**
 * ---------------------------------------------------------------
 * Callback of the photo upload request made by the Photo Upload
 * Task: closes the progress dialog and, when the response has no
 * error, tells the user the photo was uploaded.
 * ---------------------------------------------------------------
 */

class PhotoUploadCallback implements bm {

	final PhotoUploadTask task;

	PhotoUploadCallback( PhotoUploadTask task ) {
		this.task = task;
	}

	// request completed
	@Override
	public void a( bz response ) {
		// Closes dialog id 0, which PhotoUploadTask opened in onPreExecute, then shows the toast
		// only when the response carries no error.
		task.activity.dismissDialog( 0 );
		if ( response.a() == null ) {
			Toast.makeText( task.activity, "Photo uploaded successfully",
					Toast.LENGTH_LONG ).show();
		}
	}
}
