/*
 * Shows the URL array passed under "IMAGES2" in a grid with lazy image loading, and sends taps on
 * to ImagePagerActivity. onCreate fills imageUrls and displayOptions before the adapter and click
 * listener are built with the activity. onResume attaches a scroll listener to the shared
 * ImageLoader. The options menu clears that loader's memory or disk cache.
 */
package com.telvefen.para.tamilfunny;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.AbsListView;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

/**
 * Example of lazy-loading images list into the {@link GridView}.
 *
 */
public class ImageGridActivity extends android.support.v7.a.u {
	String[] imageUrls;
	DisplayImageOptions displayOptions;
	protected AbsListView gridView;
	/**
	 * With these flags, loading pauses only while the grid flings, not during a normal drag
	 * scroll.
	 */
	protected boolean pauseOnScroll = false;
	protected boolean pauseOnFling = true;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	
	/**
	 * This screen reads "IMAGES2", but it passes the array on under "IMAGES", the key
	 * ImagePagerActivity reads.
	 */
	final void openImagePager(int position) {
		Intent intent = new Intent(ImageGridActivity.this, ImagePagerActivity.class);
		intent.putExtra("com.nostra13.example.universalimageloader.IMAGES", imageUrls);
		intent.putExtra("com.nostra13.example.universalimageloader.IMAGE_POSITION", position);
		startActivity(intent);
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_image_grid);
		imageUrls = getIntent().getExtras().getStringArray("com.nostra13.example.universalimageloader.IMAGES2");
		
		displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.ic_stub)
		.showImageForEmptyUri(R.drawable.ic_empty)
		.showImageOnFail(R.drawable.ic_error)
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.considerExifParams(true)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();
		
		gridView = (GridView) findViewById(R.id.gridview);
		{
			((GridView) gridView).setAdapter(new GridImageAdapter(this));
			gridView.setOnItemClickListener(new GridItemClickListener(this));
		}
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		com.google.android.gms.ads.d_2 adRequest = new com.google.android.gms.ads.f()
		.a();
		mAdView.a(adRequest);
		
		g().a(true);
	}

	@Override
	public void onResume() {
		super.onResume();
		// A new listener is attached on every resume; it drives the singleton from
		// ImageLoader.getInstance().
		gridView.setOnScrollListener(new PauseOnScrollListener(imageLoader, pauseOnScroll, pauseOnFling));
	}

	   @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.main_menu, menu);
			return true;
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			boolean result = true;
			// The home check does not return, so a home tap goes back, then reaches the default
			// case and the method returns false.
			if(item.getItemId()==android.R.id.home){
				ImageGridActivity.this.onBackPressed();
			}
			
			// For example, the memory-cache item clears only memory and returns true; an unknown
			// id returns false so the framework can handle it.
			switch (item.getItemId()) {
			case R.id.item_clear_memory_cache:
				imageLoader.clearMemoryCache();
				break;
			case R.id.item_clear_disc_cache:
				imageLoader.clearDiskCache();
				break;
			default:
				result = false;
			}

			return result;
		}
}
