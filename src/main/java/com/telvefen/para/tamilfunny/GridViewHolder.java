package com.telvefen.para.tamilfunny;

import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * This class holds the reused views inside the grid view:
 * the Image View and the Progress bar of a grid item.
 */

class GridViewHolder {

	final GridImageAdapter adapter;
	/**
	 * Set once when the row is inflated, then read back through the view tag.
	 */
	ImageView imageView;
	ProgressBar progressBar;

	GridViewHolder( GridImageAdapter adapter ) {
		this.adapter = adapter;
	}
}
