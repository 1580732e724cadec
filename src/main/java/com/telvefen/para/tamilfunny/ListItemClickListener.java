/*
 * Item click handler for the image list that passes the tapped position unchanged to the
 * activity's openImagePager method.
 */
package com.telvefen.para.tamilfunny;

import android.view.View;
import android.widget.AdapterView;

/**
 * ListView item click listener
 */
class ListItemClickListener implements AdapterView.OnItemClickListener {

    final ImageListActivity activity;

    ListItemClickListener( ImageListActivity activity ) {
	this.activity = activity;
    }

    @Override
    public void onItemClick( AdapterView< ? > parent, View view, int position, long id ) {
        this.activity.openImagePager( position );
    }
}
