package com.telvefen.para.tamilfunny;

import android.widget.AbsListView;

import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

/**
 * Base of the list screens: on resume the list pauses the image loader while it scrolls.
 */
public abstract class BaseListActivity extends BaseActivity {

	protected AbsListView listView;
	protected boolean pauseOnScroll = false;
	protected boolean pauseOnFling = true;

	@Override
	public void onResume() {
		super.onResume();
		// Subclasses must set listView before onResume or this throws. With the defaults, loading
		// pauses only during flings, not during slow scrolls.
		listView.setOnScrollListener(new PauseOnScrollListener(imageLoader, pauseOnScroll, pauseOnFling));
	}
}
