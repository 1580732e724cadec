/*
 * Opens ImageListActivity and ImageGalleryActivity with the same two local PNG addresses and
 * checks that tapping the second item starts ImagePagerActivity at position 1. The list test also
 * checks the numbered titles, the rounded display and the pause-on-scroll listener. It also checks
 * that leaving with back empties FadeInDisplayListener's shared set of shown addresses.
 */
package com.telvefen.para.tamilfunny;

import static com.telvefen.para.tamilfunny.TestSupport.png;
import static com.telvefen.para.tamilfunny.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.AdapterView;
import android.widget.Gallery;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageListAndGalleryTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Loading leaves the singleton loader configured, so it is destroyed before the next test
	 * builds an activity.
	 */
	@After
	public void destroyLoader() {
		ImageLoader.getInstance().destroy();
	}

	private Intent images() throws Exception {
		String[] urls = { png(folder.getRoot(), "green", Color.GREEN), png(folder.getRoot(), "blue", Color.BLUE) };
		return new Intent().putExtra("com.nostra13.example.universalimageloader.IMAGES", urls);
	}

	/**
	 * performItemClick calls the item listener directly with child 1, position 1 and id 1; only
	 * the started class and the position are checked.
	 */
	private static void assertTapOpensThePager(Activity activity, AdapterView<?> view) {
		view.performItemClick(view.getChildAt(1), 1, 1);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ImagePagerActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(1, started.getIntExtra("com.nostra13.example.universalimageloader.IMAGE_POSITION", -1));
	}

	@Test
	public void listShowsNumberedRoundedRowsThatOpenThePager() throws Exception {
		ImageListActivity list = Robolectric.buildActivity(ImageListActivity.class, images()).setup().get();
		// Titles count from one, so row 0 reads Item 1.
		ListViewHolder first = (ListViewHolder) list.listView.getChildAt(0).getTag();
		assertEquals("Item 1", first.titleView.getText().toString());
		assertEquals("Item 2", ((ListViewHolder) list.listView.getChildAt(1).getTag()).titleView.getText().toString());
		// The rounded drawable appears only once the loader's thread has finished, hence the wait.
		waitFor(() -> first.imageView.getDrawable() instanceof RoundedBitmapDisplayer.RoundedDrawable);
		assertTrue(shadowOf(list.listView).getOnScrollListener() instanceof PauseOnScrollListener);

		assertTapOpensThePager(list, list.listView);

		// Row 0's address is recorded once shown, and onBackPressed clears the whole set.
		assertTrue(FadeInDisplayListener.displayedImages.contains(list.imageUrls[0]));
		list.onBackPressed();
		assertTrue(FadeInDisplayListener.displayedImages.isEmpty());
	}

	@Test
	public void galleryTapOpensThePager() throws Exception {
		ImageGalleryActivity gallery = Robolectric.buildActivity(ImageGalleryActivity.class, images()).setup().get();
		assertTapOpensThePager(gallery, (Gallery) gallery.findViewById(R.id.gallery));
	}
}
