/*
 * Click handler that shows a wait toast, then passes the URL of the pager's current page to the
 * activity's shareImage method.
 */
package com.telvefen.para.tamilfunny;

import android.view.View;
import android.widget.Toast;

/**
 * -------------------------------------------------------------------------
 * Click listener that hands the current pager image URL to the activity
 * for sharing.
 * -------------------------------------------------------------------------
 */

class PagerSetupClickListener implements View.OnClickListener {
	final ImagePagerActivity activity;

	PagerSetupClickListener( ImagePagerActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( View view ) {
		Toast.makeText( activity.getApplicationContext(), "plz wait setup ...", Toast.LENGTH_LONG )
				.show();
		// The pager's current index selects from imageUrls, so the pages must stay in the same
		// order and count as that array.
		this.activity.shareImage( this.activity.imageUrls[this.activity.pager.getCurrentItem()] );
	}
}
