/*
 * Opens ImagePagerActivity with local PNG addresses and a start position, then checks paging, load
 * failures and its three buttons: button2 saves, button3 shares and button1 opens the Facebook
 * screen. The buttons work from the disc-cached copy of the current image, so tests that need one
 * wait until the loader has written it. The save button asks for the storage permissions with
 * request code 1 when they are missing, and grantStorage gives them beforehand. After each test
 * the singleton loader is destroyed.
 */
package com.telvefen.para.tamilfunny;

import static com.telvefen.para.tamilfunny.TestSupport.png;
import static com.telvefen.para.tamilfunny.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImagePagerActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void destroyLoader() {
		ImageLoader.getInstance().destroy();
	}

	/**
	 * Kept so that a test can recreate the activity and reach the new instance.
	 */
	private ActivityController<ImagePagerActivity> controller;

	private ImagePagerActivity open(int position, String... urls) {
		Intent intent = new Intent()
				.putExtra("com.nostra13.example.universalimageloader.IMAGES", urls)
				.putExtra("com.nostra13.example.universalimageloader.IMAGE_POSITION", position);
		controller = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup();
		return controller.get();
	}

	/**
	 * The loader writes the file on its own thread, so this polls until the address has a
	 * disc-cache file.
	 */
	private static void waitForDiscCache(String url) throws InterruptedException {
		waitFor(() -> ImageLoader.getInstance().getDiskCache().get(url).exists());
	}

	private String green;

	/** Opens the pager on one image and waits until it is on the disc cache. */
	private ImagePagerActivity openWithCachedImage() throws Exception {
		green = png(folder.getRoot(), "green", Color.GREEN);
		ImagePagerActivity pager = open(0, green);
		waitForDiscCache(green);
		return pager;
	}

	/**
	 * Scans only the pages the pager has created as children and looks for an R.id.image view
	 * showing a bitmap of that colour; one pixel is enough because each PNG has a single colour.
	 */
	private static boolean showsColor(ViewGroup pager, int color) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			Drawable drawable = ((ImageView) pager.getChildAt(i).findViewById(R.id.image)).getDrawable();
			if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0) == color) {
				return true;
			}
		}
		return false;
	}

	/**
	 * An address under the temp folder whose file is never written.
	 */
	private String missing() {
		return Uri.fromFile(new File(folder.getRoot(), "missing.png")).toString();
	}

	/**
	 * Grants both storage permissions to the application itself, so the activity's permission
	 * check passes.
	 */
	private static void grantStorage() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	@Test
	public void opensAtTheGivenPageAndKeepsItAcrossRecreation() throws Exception {
		// Opening at position 1 shows the blue image. After moving to page 0, recreate() must
		// restore page 0 even though the intent still says 1.
		ImagePagerActivity pager = open(1, png(folder.getRoot(), "green", Color.GREEN),
				png(folder.getRoot(), "blue", Color.BLUE));
		assertEquals(1, pager.pager.getCurrentItem());
		waitFor(() -> showsColor(pager.pager, Color.BLUE));

		pager.pager.setCurrentItem(0);
		controller.recreate();
		assertEquals(0, controller.get().pager.getCurrentItem());
	}

	@Test
	public void failedLoadsToastTheirTypeAndHideTheSpinner() throws Exception {
		// A text file with a .png name is read but cannot be decoded, while the missing file fails
		// on reading. Each failure shows its own toast and hides its page's R.id.loading spinner.
		File notAnImage = folder.newFile("text.png");
		Files.write(notAnImage.toPath(), "not an image".getBytes());
		ImagePagerActivity pager = open(0, missing(), Uri.fromFile(notAnImage).toString());
		// Waits for one toast per page.
		waitFor(() -> ShadowToast.shownToastCount() == 2);
		assertTrue(ShadowToast.showedToast("Input/Output error"));
		assertTrue(ShadowToast.showedToast("Image can't be decoded"));
		for (int i = 0; i < pager.pager.getChildCount(); i++) {
			assertEquals(View.GONE, pager.pager.getChildAt(i).findViewById(R.id.loading).getVisibility());
		}
	}

	@Test
	public void saveWritesADatedJpeg() throws Exception {
		grantStorage();
		ImagePagerActivity pager = openWithCachedImage();
		pager.findViewById(R.id.button2).performClick();
		// Exactly one file ending in .jpg must be in tamil_funny_pics on external storage.
		File[] saved = new File(Environment.getExternalStorageDirectory(), "tamil_funny_pics").listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().endsWith(".jpg"));
		assertEquals("Sucessfully Saved..", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveNeedsACachedImageAndThePermission() throws Exception {
		green = png(folder.getRoot(), "green", Color.GREEN);
		// Page 0's image cannot be cached, so saving there gets the null-path toast.
		ImagePagerActivity pager = open(0, missing(), green);
		pager.findViewById(R.id.button2).performClick();
		assertEquals("Image Path is null", ShadowToast.getTextOfLatestToast());

		// Page 1 becomes cached, but with no permission granted the save asks for it with request
		// code 1 instead of writing.
		pager.pager.setCurrentItem(1);
		waitForDiscCache(green);
		pager.findViewById(R.id.button2).performClick();
		assertEquals("need permission for save ....", ShadowToast.getTextOfLatestToast());
		assertEquals(1, shadowOf(pager).getLastRequestedPermission().requestCode);
	}

	@Test
	public void shareWritesLastSharedAndOffersItToOtherApps() throws Exception {
		grantStorage();
		ImagePagerActivity pager = openWithCachedImage();
		pager.findViewById(R.id.button3).performClick();
		File lastShared = new File(Environment.getExternalStorageDirectory(), "tamil_funny_pics/LastShared.jpg");
		assertTrue(lastShared.length() > 0);
		Intent chooser = shadowOf(pager).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.fromFile(lastShared), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void facebookShareOpensTheFacebookScreenWithTheCachedImage() throws Exception {
		ImagePagerActivity pager = openWithCachedImage();
		pager.findViewById(R.id.button1).performClick();
		Intent started = shadowOf(pager).getNextStartedActivity();
		assertEquals(AndroidFacebookConnectActivity.class.getName(), started.getComponent().getClassName());
		// The url extra is the same address string the pager was opened with.
		assertEquals(green, started.getStringExtra("url"));
	}

	@Test
	public void facebookShareNeedsACachedImageAndTheInternet() {
		// A missing image gives a toast and starts nothing.
		ImagePagerActivity pager = open(0, missing());
		pager.findViewById(R.id.button1).performClick();
		assertEquals("Sorry image is null..cant save", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(pager).getNextStartedActivity());

		ConnectivityManager manager = (ConnectivityManager) pager.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the same button shows a No Internet Access dialog and again
		// starts nothing.
		shadowOf(manager).setActiveNetworkInfo(null);
		pager.findViewById(R.id.button1).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("No Internet Access", shadowOf(dialog).getTitle());
		assertNull(shadowOf(pager).getNextStartedActivity());
	}
}
