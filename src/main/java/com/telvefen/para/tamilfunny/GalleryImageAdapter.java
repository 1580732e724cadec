/*
 * Adapter that backs a gallery with the activity's imageUrls array, one item per URL. For each
 * position it reuses a recycled ImageView or inflates a new one, then asks the activity's image
 * loader to fill it with that URL and the activity's display options.
 */
package com.telvefen.para.tamilfunny;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Adapter that loads the image of each gallery item.
 */

class GalleryImageAdapter extends BaseAdapter {

	final ImageGalleryActivity activity;

	GalleryImageAdapter( ImageGalleryActivity activity ) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.imageUrls.length;
	}

	@Override
	public Object getItem( int position ) {
		// Returns the position itself, not the URL.
		return position;
	}

	@Override
	public long getItemId( int position ) {
		return position;
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent ) {
		ImageView imageView = ( ImageView )convertView;
		if ( imageView == null ) {
			// Inflated without attaching, because the gallery adds the returned view itself.
			imageView = ( ImageView )activity.getLayoutInflater().inflate( R.layout.item_gallery_image, parent, false );
		}
		// Runs for recycled views too, so a reused view is given the image for its new position.
		activity.imageLoader.displayImage( activity.imageUrls[position], imageView, activity.displayOptions );
		return imageView;
	}
}
