/*
 * Item click handler for the gallery that passes the tapped position unchanged to the activity's
 * openImagePager method.
 */
package com.telvefen.para.tamilfunny;

import android.view.View;
import android.widget.AdapterView;

/**
 * Gallery item click listener
 */
class GalleryItemClickListener implements AdapterView.OnItemClickListener {

	final ImageGalleryActivity activity;

	GalleryItemClickListener( ImageGalleryActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onItemClick( AdapterView< ? > parent, View view, int position, long id ) {
		activity.openImagePager( position );
	}
}
