/*
 * Item click handler for the image grid that passes the tapped position unchanged to the
 * activity's openImagePager method.
 */
package com.telvefen.para.tamilfunny;

import android.view.View;
import android.widget.AdapterView;

/**
 * GridView item click listener
 */
class GridItemClickListener implements AdapterView.OnItemClickListener
{

	final ImageGridActivity activity;

	GridItemClickListener( ImageGridActivity activity )
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick( AdapterView parent, View view, int position, long id ) {
		activity.openImagePager( position );
	}
}
