/*
 * Drives AndroidFacebookConnectActivity under Robolectric. Each test opens it with an optional
 * "url" extra and clicks its login, status and photo buttons. It reads the outcome from view
 * state, the latest dialog and toast, and the log lines tagged "Request", which stand for the
 * requests sent. After login, the first click on a post button only asks for publishing and the
 * second one acts, which is why loggedInAndAllowed exists. Photo uploads finish behind a progress
 * dialog, so the tests run the main looper until that dialog closes before reading the toast.
 */
package com.telvefen.para.tamilfunny;

import static com.telvefen.para.tamilfunny.TestSupport.png;
import static com.telvefen.para.tamilfunny.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.facebook.bz;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AndroidFacebookConnectActivityTest {

	/**
	 * Holds the PNG files that TestSupport.png writes; JUnit deletes the folder after each test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A null url leaves the intent without the extra, which is the case
	 * uploadWithoutExtrasUnreadableUrlOrMessage checks; setup() runs the lifecycle through resume.
	 */
	private AndroidFacebookConnectActivity open(String url) {
		Intent intent = url == null ? new Intent() : new Intent().putExtra("url", url);
		return Robolectric.buildActivity(AndroidFacebookConnectActivity.class, intent).setup().get();
	}

	private static void click(AndroidFacebookConnectActivity facebook, int id) {
		facebook.findViewById(id).performClick();
	}

	/** Logs in and asks for the publish permission with a first click on the given button. */
	private static AndroidFacebookConnectActivity loggedInAndAllowed(AndroidFacebookConnectActivity facebook, int id) {
		click(facebook, R.id.fb_login_button);
		click(facebook, id);
		return facebook;
	}

	/**
	 * Takes the message of each log entry tagged Request, in logged order, so get(0) is the first
	 * request the test caused.
	 */
	private static List<String> sent() {
		return ShadowLog.getLogsForTag("Request").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	/**
	 * Expects login and the permission click to be done already. It requires the progress dialog
	 * to show at once, then waits up to ten seconds for it to close and for the success toast
	 * before returning the first request line.
	 */
	private static String uploadedWith(AndroidFacebookConnectActivity facebook, String message) throws Exception {
		facebook.statusText.setText(message);
		click(facebook, R.id.post_image);
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		waitFor(() -> !progress.isShowing());
		assertEquals("Photo uploaded successfully", ShadowToast.getTextOfLatestToast());
		return sent().get(0);
	}

	@Test
	public void loginButtonOpensAndClosesTheSession() {
		// A file address that does not exist is enough here, since this test uploads nothing.
		AndroidFacebookConnectActivity facebook = open("file:///none.png");
		TextView name = (TextView) facebook.findViewById(R.id.user_name);
		// Before login the post button is disabled and the name view shows the logged-out text;
		// the second login click brings the logged-out text back and disables update_status again.
		assertFalse(facebook.findViewById(R.id.post_image).isEnabled());
		assertEquals("You are not logged", name.getText().toString());

		click(facebook, R.id.fb_login_button);
		assertTrue(facebook.findViewById(R.id.post_image).isEnabled());
		assertTrue(facebook.findViewById(R.id.update_status).isEnabled());
		assertEquals("Stand-in User", name.getText().toString());

		click(facebook, R.id.fb_login_button);
		assertFalse(facebook.findViewById(R.id.update_status).isEnabled());
		assertEquals("You are not logged", name.getText().toString());
	}

	@Test
	public void postImageAsksForPublishingThenUploadsTheDownloadedImage() throws Exception {
		AndroidFacebookConnectActivity facebook = open(png(folder.getRoot(), "green", Color.GREEN));
		click(facebook, R.id.fb_login_button);
		// The first post click after login only asks for publishing: no progress dialog appears
		// and no request is logged.
		click(facebook, R.id.post_image);
		assertNull(ShadowDialog.getLatestDialog());
		assertTrue(sent().isEmpty());

		String photo = uploadedWith(facebook, "funny");
		assertTrue(photo, photo.startsWith("POST me/photos"));
		// The picture parameter is logged by the image's size, which is 4x4 as TestSupport.png
		// writes it, so this confirms the downloaded file is the one sent.
		assertTrue(photo, photo.contains("picture=4x4 image"));
		assertTrue(photo, photo.contains("message=funny"));
	}

	@Test
	public void postStatusSendsTheTextWithTheLinkPreview() {
		// loggedInAndAllowed has already used the first update_status click for the permission, so
		// the click below sends the status.
		AndroidFacebookConnectActivity facebook = loggedInAndAllowed(open("file:///none.png"), R.id.update_status);
		facebook.statusText.setText("hello");
		click(facebook, R.id.update_status);
		String status = sent().get(0);
		assertTrue(status, status.startsWith("POST me/feed"));
		// Apart from message and name, only the presence of each preview key is checked, not its
		// value.
		for (String parameter : new String[] { "message=hello", "name=Tamil Funny Pics", "description=",
				"link=", "picture=" }) {
			assertTrue(status, status.contains(parameter));
		}
		// Runs the tasks queued on the main looper before the toast is read.
		ShadowLooper.idleMainLooper();
		assertEquals("Status updated successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void uploadWithoutExtrasUnreadableUrlOrMessage() throws Exception {
		// Without a url extra the activity toasts "get error" on start, yet login still enables
		// the post button.
		AndroidFacebookConnectActivity withoutExtras = open(null);
		assertTrue(ShadowToast.showedToast("get error"));
		click(withoutExtras, R.id.fb_login_button);
		assertTrue(withoutExtras.findViewById(R.id.post_image).isEnabled());

		// For a file that does not exist, the upload ends with the download error toast, no
		// success toast and no logged request.
		AndroidFacebookConnectActivity unreadable = loggedInAndAllowed(open("file:///missing.png"), R.id.post_image);
		click(unreadable, R.id.post_image);
		Dialog progress = ShadowDialog.getLatestDialog();
		waitFor(() -> !progress.isShowing());
		assertTrue(ShadowToast.showedToast("error in download"));
		assertFalse(ShadowToast.showedToast("Photo uploaded successfully"));
		assertTrue(sent().isEmpty());

		AndroidFacebookConnectActivity facebook = loggedInAndAllowed(open(png(folder.getRoot(), "blue", Color.BLUE)), R.id.post_image);
		// An empty message is left out of the photo request entirely rather than sent as an empty
		// message parameter.
		String photo = uploadedWith(facebook, "");
		assertFalse(photo, photo.contains("message="));
	}

	@Test
	public void responsesWithAnErrorShowNoSuccessToast() {
		// Each callback is handed a bz made from an exception, and neither may show a toast.
		// showDialog(0) is called first so that the photo callback has a progress dialog to close,
		// and progressDialog must be closed afterwards.
		AndroidFacebookConnectActivity facebook = open("file:///none.png");
		new FacebookStatusPostCallback(facebook).a(new bz(new Exception("refused")));
		facebook.showDialog(0);
		new PhotoUploadCallback(new PhotoUploadTask(facebook)).a(new bz(new Exception("refused")));
		assertFalse(facebook.progressDialog.isShowing());
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
