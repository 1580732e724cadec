/*
 * Reports whether the device has an active network that is connected or connecting, using the
 * system ConnectivityManager.
 */
package com.telvefen.para.tamilfunny;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkConnectivityChecker {

	private Context context;

	public NetworkConnectivityChecker( Context context ) {
		this.context = context;
	}

	public boolean isOnline() {
		ConnectivityManager cm = ( ConnectivityManager )context.getSystemService( Context.CONNECTIVITY_SERVICE );
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A null NetworkInfo means no active network, giving false; a network still connecting
		// already counts as online.
		if ( netInfo != null && netInfo.isConnectedOrConnecting() ) {
			return true;
		}
		return false;
	}
}
