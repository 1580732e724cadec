/*
 * Shows the URL array from the "IMAGES" extra in a Gallery and opens ImagePagerActivity at a
 * chosen position. onCreate fills imageUrls and displayOptions before GalleryImageAdapter and
 * GalleryItemClickListener are created with the activity itself.
 */
package com.telvefen.para.tamilfunny;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Gallery;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Shows images in {@link Gallery}.
 */
public class ImageGalleryActivity extends BaseActivity {

	String[] imageUrls;
	DisplayImageOptions displayOptions;
	/**
	 * Passes the whole array plus the index, so the pager starts on that image and can still page
	 * through the rest.
	 */
	final void openImagePager(int position) {
		Intent intent = new Intent(ImageGalleryActivity.this, ImagePagerActivity.class);
		intent.putExtra("com.nostra13.example.universalimageloader.IMAGES", imageUrls);
		intent.putExtra("com.nostra13.example.universalimageloader.IMAGE_POSITION", position);
		startActivity(intent);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_image_gallery);
		// getExtras() is dereferenced directly, so the launcher must supply the "IMAGES" array.
		imageUrls = getIntent().getExtras().getStringArray("com.nostra13.example.universalimageloader.IMAGES");
		// RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, halving bitmap memory but
		// dropping alpha.
		displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.ic_stub)
		.showImageForEmptyUri(R.drawable.ic_empty)
		.showImageOnFail(R.drawable.ic_error)
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.considerExifParams(true)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();

		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new GalleryImageAdapter(this));
		gallery.setOnItemClickListener(new GalleryItemClickListener(this));
	}

	
}
