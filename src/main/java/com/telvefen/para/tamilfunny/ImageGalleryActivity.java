package com.telvefen.para.tamilfunny;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Gallery;

import com.a.a.b.d_2;
import com.a.a.b.f_2;

/**
 * Shows images in {@link Gallery}.
 */
public class ImageGalleryActivity extends BaseActivity {

	String[] imageUrls;
	d_2 displayOptions;
	/**
	 * Passes the full URL array and the start position under the keys ImagePagerActivity reads.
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
		// This reads IMAGES, not the IMAGES2 key used for the grid. Without extras this throws,
		// and with the key missing imageUrls is null.
		imageUrls = getIntent().getExtras().getStringArray("com.nostra13.example.universalimageloader.IMAGES");
		// RGB_565 takes 2 bytes per pixel with no alpha, half of ARGB_8888.
		displayOptions = new f_2()
		.a(R.drawable.ic_stub)
		.b(R.drawable.ic_empty)
		.c(R.drawable.ic_error)
		.b(true)
		.c(true)
		.e(true)
		.a(Bitmap.Config.RGB_565)
		.a();

		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new GalleryImageAdapter(this));
		gallery.setOnItemClickListener(new GalleryItemClickListener(this));
	}

	
}
