package com.telvefen.para.tamilfunny;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the reused views of a list item: its title and its image.
 */

class ListViewHolder {

    /**
     * Created once per inflated row and stored as that view's tag.
     */
    final ListImageAdapter adapter;
    public TextView titleView;
    public ImageView imageView;

    ListViewHolder( ListImageAdapter adapter ) {
	this.adapter = adapter;
    }
}
