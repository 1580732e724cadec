/*
 * Adapter for the image list: each row shows a 1-based "Item n" title and loads the URL at that
 * position into the row's image through the activity's loader. Row views are cached in a
 * ListViewHolder tag, and one fade-in listener is shared by every row.
 */
package com.telvefen.para.tamilfunny;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class ListImageAdapter extends BaseAdapter {

	final ImageListActivity activity;
	private ImageLoadingListener displayer;

	ListImageAdapter( ImageListActivity activity ) {
		this.activity = activity;
		// One listener for all rows; through its static URI list, each image fades in only on its
		// first completed load.
		displayer = new FadeInDisplayListener();
	}

	@Override
	public int getCount() {
		return activity.imageUrls.length;
	}

	@Override
	public Object getItem( int position ) {
		return position;
	}

	@Override
	public long getItemId( int position ) {
		return position;
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent ) {
		View view = convertView;
		ListViewHolder holder;
		// New row: child views are found once and kept in the holder stored as the tag.
		if ( view == null ) {
			view = activity.getLayoutInflater().inflate( R.layout.item_list_image, parent, false );
			holder = new ListViewHolder( this );
			holder.titleView = ( TextView )view.findViewById( R.id.text );
			holder.imageView = ( ImageView )view.findViewById( R.id.image );
			view.setTag( holder );
		} else {
			holder = ( ListViewHolder )view.getTag();
		}
		// Position is 0-based, so position 0 shows "Item 1".
		holder.titleView.setText( ( new StringBuilder( "Item " ) ).append(
				position + 1 ).toString() );
		activity.imageLoader
				.displayImage( activity.imageUrls[position], holder.imageView,
						activity.displayOptions, displayer );
		return view;
	}
}
