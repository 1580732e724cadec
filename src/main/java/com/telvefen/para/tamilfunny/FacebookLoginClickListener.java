/*
 * Click handler that forwards each tap to the held Facebook activity's shareImage method.
 */
package com.telvefen.para.tamilfunny;

import android.view.View;

class FacebookLoginClickListener implements View.OnClickListener {

	final AndroidFacebookConnectActivity activity;

	FacebookLoginClickListener( AndroidFacebookConnectActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( View v ) {
		activity.shareImage();
	}
}
