package com.telvefen.para.tamilfunny;

import android.util.Log;

import com.facebook.ca;
import com.facebook.cp;
import com.facebook.cu;

/**
 * ---------------------------------------------------------------
 * Session status callback: enables the controls when the session
 * opens and disables them when it closes.
 * ---------------------------------------------------------------
 */

class FacebookSessionStatusCallback implements cp {

	final AndroidFacebookConnectActivity activity;

	/**
	 * Log tag for the session messages below.
	 */
	final static String FACEBOOK_LOGIN_ACTIVITY = "FacebookSampleActivity";

	FacebookSessionStatusCallback( AndroidFacebookConnectActivity activity ) {
		this.activity = activity;
	}

	// session state changed
	@Override
	public void a( ca session, cu state,
			Exception exception ) {
		// Opened enables the controls and closed disables them. Any other state leaves them
		// unchanged, and the exception argument is not read.
		if ( state.a() ) {
			activity.setControlsEnabled( true );
			Log.d( FACEBOOK_LOGIN_ACTIVITY, "Facebook session opened" );
		} else if ( state.b() ) {
			activity.setControlsEnabled( false );
			Log.d( FACEBOOK_LOGIN_ACTIVITY, "Facebook session closed" );
		}
	}
}
