/*
 * Checks HomeActivity's buttons, found by their text, and NetworkConnectivityChecker under
 * Robolectric. A category button starts ImageGridActivity at once with a fixed ImageUrls set in
 * the IMAGES2 extra. Fresh downloads an XML feed behind a progress dialog and starts the grid with
 * the feed's item names, falling back to imageUrlsSetSeven when there are none. The tests point
 * Fresh at a local file through the feed.url system property. They set the active network on the
 * shadowed ConnectivityManager to reach the offline branches.
 */
package com.telvefen.para.tamilfunny;

import static com.telvefen.para.tamilfunny.TestSupport.waitFor;
import static com.telvefen.para.tamilfunny.TestSupport.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	/**
	 * This key must match the one ImageGridActivity reads its address array from.
	 */
	private static final String IMAGES2 = "com.nostra13.example.universalimageloader.IMAGES2";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit makes a new test instance per method, so each test gets its own activity, already
	 * built through resume.
	 */
	private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

	@After
	public void clearFeed() {
		// System properties are global to the JVM, so this is cleared after every test to keep one
		// test's feed from reaching the next.
		System.clearProperty("feed.url");
	}

	/**
	 * Clicks the first view whose text contains the word; withText throws if no view matches.
	 */
	private void click(String word) {
		withText(home.getWindow().getDecorView(), word).performClick();
	}

	/**
	 * Wraps the items in a feed root and taps Fresh. It waits until the download dialog closes,
	 * requires that the grid was started, and returns that intent for its extras.
	 */
	private Intent startedAfterFeed(String items) throws Exception {
		File feed = folder.newFile("feed.xml");
		Files.write(feed.toPath(), ("<feed>" + items + "</feed>").getBytes(StandardCharsets.UTF_8));
		System.setProperty("feed.url", feed.toURI().toString());
		click("Fresh");
		Dialog download = ShadowDialog.getLatestDialog();
		assertTrue(download.isShowing());
		waitFor(() -> !download.isShowing());
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(ImageGridActivity.class.getName(), started.getComponent().getClassName());
		return started;
	}

	private static void setActiveNetwork(NetworkInfo info) {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(info);
	}

	@Test
	public void categoryButtonOpensTheGridWithItsSet() {
		// The Facebook category maps to imageUrlsSetOne.
		click("Facebook");
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(ImageGridActivity.class.getName(), started.getComponent().getClassName());
		assertArrayEquals(ImageUrls.imageUrlsSetOne, started.getStringArrayExtra(IMAGES2));
	}

	@Test
	public void freshOpensTheGridWithTheFeedAddresses() throws Exception {
		// Each item's name element becomes one address, in feed order.
		Intent started = startedAfterFeed("<item><name>file:///one.png</name></item>"
				+ "<item><name>file:///two.png</name></item>");
		assertArrayEquals(new String[] { "file:///one.png", "file:///two.png" },
				started.getStringArrayExtra(IMAGES2));
	}

	@Test
	public void freshFallsBackOnAnEmptyFeedAndOfflineOnlyTells() throws Exception {
		// An empty feed yields no names, so the grid receives the built-in seventh set instead.
		Intent started = startedAfterFeed("");
		assertArrayEquals(ImageUrls.imageUrlsSetSeven, started.getStringArrayExtra(IMAGES2));

		// With no active network, Fresh only shows an Info dialog and starts nothing.
		setActiveNetwork(null);
		click("Fresh");
		AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Info", shadowOf(info).getTitle());
		assertTrue(info.isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void likeViewsThePage() {
		// Only the action and the host of the viewed address are checked.
		click("Like");
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("www.facebook.com", started.getData().getHost());
	}

	@Test
	public void backLeavesTheHomeScreen() {
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void onlineMeansConnectedOrConnecting() {
		// One checker sees each network change, so isOnline reads the active network on every
		// call. No network and DISCONNECTED count as offline; CONNECTING and CONNECTED count as
		// online.
		NetworkConnectivityChecker checker = new NetworkConnectivityChecker(home);
		setActiveNetwork(null);
		assertFalse(checker.isOnline());
		setActiveNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertFalse(checker.isOnline());
		setActiveNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
		assertTrue(checker.isOnline());
		setActiveNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(checker.isOnline());
	}
}
