package com.telvefen.para.tamilfunny;

class FacebookSessionStateListener implements com.facebook.widget.l {

	final AndroidFacebookConnectActivity activity;

	FacebookSessionStateListener( AndroidFacebookConnectActivity activity ) {
		this.activity = activity;
	}

	/**
	 * Shows the logged-in user's name, or a notice when nobody
	 * is logged in.
	 */
	@Override
	public void a( com.facebook.c.j user ) {
		// A null user means nobody is logged in, so the name view shows a notice instead.
		if ( user != null ) {
			activity.userNameView.setText( user.d() );
		} else {
			activity.userNameView.setText( "You are not logged" );
		}
	}
}
