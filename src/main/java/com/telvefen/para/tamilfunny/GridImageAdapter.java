/*
 * Grid adapter over the activity's imageUrls array. Each cell's image view and progress bar are
 * looked up once and kept in a GridViewHolder stored as the view's tag. Every getView call starts
 * a load with fresh listeners bound to that holder, so the progress bar shows while loading and
 * tracks download progress.
 */
package com.telvefen.para.tamilfunny;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * ---------------------------------------------------------------
 * Grid adapter that loads each image while showing its loading
 * progress.
 * ---------------------------------------------------------------
 */

public class GridImageAdapter extends BaseAdapter
{
	/**
	 * Reads ImageGridActivity's assertion status, not this class's; with assertions on, a null
	 * inflated view throws AssertionError below.
	 */
	private static final boolean assertionsDisabled = !ImageGridActivity.class.desiredAssertionStatus();

	final ImageGridActivity activity;

	public GridImageAdapter( ImageGridActivity activity )
	{
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.imageUrls.length;
	}

	@Override
	public Object getItem( int i ) {
		// Returns null for every position, whereas getItemId returns the position.
		return null;
	}

	@Override
	public long getItemId( int position ) {
		return position;
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent ) {
		View view = convertView;
		GridViewHolder holder;
		if ( view == null ) {
			view = activity.getLayoutInflater().inflate( R.layout.item_grid_image, parent, false );
			// New cell: views are found once and cached as the tag, so later reuse skips
			// findViewById.
			holder = new GridViewHolder( this );
			if ( !assertionsDisabled && view == null ) {
				throw new AssertionError();
			} else {
				holder.imageView = ( ImageView )view.findViewById( R.id.image );
				holder.progressBar = ( ProgressBar )view.findViewById( R.id.progress );
				view.setTag( holder );
			}
		} else {
			// Recycled cell: its holder was stored as the tag when it was first inflated.
			holder = (GridViewHolder)view.getTag();
		}
		// New listeners per call, bound to this cell's holder, so updates reach the views this
		// cell now shows.
		activity.imageLoader.displayImage( activity.imageUrls[position], holder.imageView, activity.displayOptions,
				new GridImageLoadListener( this, holder ), new GridImageProgressListener( this, holder ) );
		return view;
	}
}
