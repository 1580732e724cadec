/*
 * Lists the "IMAGES" URL array in a ListView with rounded images and opens ImagePagerActivity on a
 * tap. ListImageAdapter and ListItemClickListener get the activity itself after imageUrls and
 * displayOptions are set. Leaving with Back empties the static
 * FadeInDisplayListener.displayedImages collection.
 */
package com.telvefen.para.tamilfunny;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * Example of lazy-loading images list into the {@link android.widget.ListView}.
 */
public class ImageListActivity extends BaseListActivity {

	String[] imageUrls;
	DisplayImageOptions displayOptions;

	final void openImagePager(int position) {
		Intent intent = new Intent(ImageListActivity.this, ImagePagerActivity.class);
		intent.putExtra("com.nostra13.example.universalimageloader.IMAGES", imageUrls);
		intent.putExtra("com.nostra13.example.universalimageloader.IMAGE_POSITION", position);
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		// displayedImages is static and outlives this activity; clearing it before finishing means
		// a later list starts from an empty set.
		FadeInDisplayListener.displayedImages.clear();
		super.onBackPressed();
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_image_list);
		imageUrls = getIntent().getExtras().getStringArray("com.nostra13.example.universalimageloader.IMAGES");
		// RoundedBitmapDisplayer(20) draws each image with a 20-pixel corner radius. Unlike the
		// grid and gallery, this list keeps the default bitmap config.
		displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.ic_stub)
		.showImageForEmptyUri(R.drawable.ic_empty)
		.showImageOnFail(R.drawable.ic_error)
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.considerExifParams(true)
		.displayer(new RoundedBitmapDisplayer(20))
		.build();

		// listView is declared outside this class; it must be assigned here before the adapter and
		// listener are attached.
		listView = (ListView) findViewById(android.R.id.list);
		 ((ListView) listView).setAdapter(new ListImageAdapter(this));
			listView.setOnItemClickListener(new ListItemClickListener(this));
	}
}
