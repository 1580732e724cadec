package com.telvefen.para.tamilfunny;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * ----------------------------------------------------------------------
 * A pager adapter for the embedded view pager that inflates one page
 * per image URL and loads the image into it.
 * ----------------------------------------------------------------------
 */

class ImagePagerAdapter extends PagerAdapter {

	/**
	 * True when assertions are off for ImagePagerActivity. The null check on the inflated view
	 * then never runs.
	 */
	private static final boolean assertionsDisabled = !ImagePagerActivity.class.desiredAssertionStatus();
	final ImagePagerActivity activity;
	private String imageUrls[];
	private LayoutInflater inflater;

	ImagePagerAdapter( ImagePagerActivity activity, String userList[] ) {
		this.activity = activity;
		imageUrls = userList;
		inflater = activity.getLayoutInflater();
	}

	// page count
	@Override
	public int getCount() {
		return imageUrls.length;
	}

	// creates the page for the given position
	@Override
	public Object instantiateItem( ViewGroup container, int position ) {
		// Inflated without attaching, so the view can be added explicitly below.
		View view = inflater.inflate( R.layout.item_pager_image, container, false );
		if ( !assertionsDisabled && view == null ) {
			throw new AssertionError();
		} else {
			ImageView imageView = ( ImageView )view.findViewById( R.id.image );
			ProgressBar spinner = ( ProgressBar )view.findViewById( R.id.loading );
			// Each page gets its own listener, which holds that page's own spinner.
			activity.imageLoader.displayImage( imageUrls[position], imageView, activity.displayOptions,
					new PagerImageLoadListener( this, spinner ) );

			// Added at index 0. The same view is returned as the page object.
			container.addView( view, 0 );
			return view;
		}
	}

	// restore state: nothing to restore
	@Override
	public void restoreState( Parcelable savedState, ClassLoader classLoader ) {
	}

	// save state: nothing to save
	@Override
	public Parcelable saveState() {
		return null;
	}

	// removes the page at the given position
	@Override
	public void destroyItem( ViewGroup container, int position, Object object ) {
		container.removeView( ( View )object );
	}

	// whether the view belongs to the given page object
	@Override
	public boolean isViewFromObject( View view, Object object ) {
		// This works because the page object returned on creation is the view itself.
		return view.equals( object );
	}
}
