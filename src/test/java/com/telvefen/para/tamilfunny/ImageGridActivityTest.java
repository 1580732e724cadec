/*
 * Opens ImageGridActivity with two local PNG addresses and checks its cells, its taps into
 * ImagePagerActivity, its cache menu and the percentage that GridImageProgressListener computes.
 * Images load on the image loader's own threads, so loadedCell runs the main looper until the
 * first cell's progress bar is gone. The loader is a process-wide singleton and is destroyed after
 * each test, so the next test starts without its configuration.
 */
package com.telvefen.para.tamilfunny;

import static com.telvefen.para.tamilfunny.TestSupport.png;
import static com.telvefen.para.tamilfunny.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageGridActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void destroyLoader() {
		ImageLoader.getInstance().destroy();
	}

	private ImageGridActivity grid;
	private String[] urls;

	/**
	 * Cell 0 holds the green image, and its holder is the tag the adapter sets on the cell view.
	 * The progress bar turning GONE marks the end of that cell's load.
	 */
	private GridViewHolder loadedCell() throws Exception {
		urls = new String[] { png(folder.getRoot(), "green", Color.GREEN), png(folder.getRoot(), "blue", Color.BLUE) };
		Intent intent = new Intent().putExtra("com.nostra13.example.universalimageloader.IMAGES2", urls);
		grid = Robolectric.buildActivity(ImageGridActivity.class, intent).setup().get();
		GridViewHolder holder = (GridViewHolder) grid.gridView.getChildAt(0).getTag();
		waitFor(() -> holder.progressBar.getVisibility() == View.GONE);
		return holder;
	}

	@Test
	public void cellLoadsItsImageAndHidesItsProgress() throws Exception {
		GridViewHolder holder = loadedCell();
		assertEquals(Color.GREEN, ((BitmapDrawable) holder.imageView.getDrawable()).getBitmap().getPixel(0, 0));
		// BaseListActivity installs the scroll listener in onResume, which setup() has already
		// run.
		assertTrue(shadowOf(grid.gridView).getOnScrollListener() instanceof PauseOnScrollListener);
	}

	@Test
	public void tapOpensThePagerAtThatCell() throws Exception {
		loadedCell();
		GridView gridView = (GridView) grid.gridView;
		// Tapping position 1 hands the whole address array and that position to the pager.
		gridView.performItemClick(gridView.getChildAt(1), 1, 1);
		Intent started = shadowOf(grid).getNextStartedActivity();
		assertEquals(ImagePagerActivity.class.getName(), started.getComponent().getClassName());
		assertArrayEquals(urls, started.getStringArrayExtra("com.nostra13.example.universalimageloader.IMAGES"));
		assertEquals(1, started.getIntExtra("com.nostra13.example.universalimageloader.IMAGE_POSITION", -1));
	}

	@Test
	public void menuClearsTheCachesAndUpGoesBack() throws Exception {
		loadedCell();
		ImageLoader loader = ImageLoader.getInstance();
		// After a load, the memory cache has entries and the disc cache has a file for the first
		// address; each menu item empties only its own cache.
		assertFalse(loader.getMemoryCache().keys().isEmpty());
		assertTrue(loader.getDiskCache().get(urls[0]).exists());

		shadowOf(grid).clickMenuItem(R.id.item_clear_memory_cache);
		assertTrue(loader.getMemoryCache().keys().isEmpty());
		shadowOf(grid).clickMenuItem(R.id.item_clear_disc_cache);
		assertFalse(loader.getDiskCache().get(urls[0]).exists());

		// The home (up) item finishes the activity.
		shadowOf(grid).clickMenuItem(android.R.id.home);
		assertTrue(grid.isFinishing());
	}

	@Test
	public void progressIsAPercentageOfTheBytes() throws Exception {
		// The holder is built from null and given a horizontal bar, which keeps a progress value.
		// onProgressUpdate uses neither null argument, as the test passing shows.
		GridViewHolder holder = new GridViewHolder(null);
		holder.progressBar = new ProgressBar(RuntimeEnvironment.getApplication(), null,
				android.R.attr.progressBarStyleHorizontal);
		GridImageProgressListener listener = new GridImageProgressListener(null, holder);
		// 512 of 2048 bytes is a quarter, shown as 25.
		listener.onProgressUpdate("file:///a.png", null, 512, 2048);
		assertEquals(25, holder.progressBar.getProgress());
		// A total of zero leaves the progress at 0 without an exception from the division.
		listener.onProgressUpdate("file:///a.png", null, 0, 0);
		assertEquals(0, holder.progressBar.getProgress());
	}
}
