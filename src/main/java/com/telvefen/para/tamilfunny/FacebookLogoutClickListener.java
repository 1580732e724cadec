/*
 * Click handler that forwards each tap to the held Facebook activity's postStatusUpdate method;
 * its static reset method does nothing.
 */
package com.telvefen.para.tamilfunny;

import android.view.View;

class FacebookLogoutClickListener implements View.OnClickListener {

	final AndroidFacebookConnectActivity activity;

	FacebookLogoutClickListener( AndroidFacebookConnectActivity activity ) {
		this.activity = activity;
	}

	static void reset() {
	}

	@Override
	public void onClick( View v ) {
		activity.postStatusUpdate();
	}
}
