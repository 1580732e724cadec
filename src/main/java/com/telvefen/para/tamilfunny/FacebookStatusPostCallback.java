package com.telvefen.para.tamilfunny;

import android.widget.Toast;

import com.facebook.bm;
import com.facebook.bz;

/**
 * ---------------------------------------------------------------
 * Callback for posting only a status in facebook
 * ---------------------------------------------------------------
 */

class FacebookStatusPostCallback implements bm {

	final AndroidFacebookConnectActivity activity;

	FacebookStatusPostCallback( AndroidFacebookConnectActivity activity ) {
		this.activity = activity;
	}

	// request completed; no error means the status was posted
	@Override
	public void a( bz response ) {
		// When the response carries an error nothing is shown, so only success is reported.
		if ( response.a() == null ) {
			Toast.makeText( activity, "Status updated successfully", Toast.LENGTH_LONG )
					.show();
		}
	}
}
