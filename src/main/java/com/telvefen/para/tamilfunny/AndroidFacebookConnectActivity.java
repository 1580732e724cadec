/*
 * Lets the user post a status message or upload an image to Facebook, but only once the
 * "publish_actions" permission is present. shareImage and postStatusUpdate both call
 * hasPublishPermission first. When it fails they call requestPublishPermission, so nothing is
 * posted until the user acts again. Every lifecycle callback, including activity results and saved
 * state, is passed on to uiHelper, which onCreate builds with sessionStatusCallback. onCreate
 * disables the post and status controls, and onResume re-enables them from ca.j().a().
 */
package com.telvefen.para.tamilfunny;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Request;
import com.facebook.ca;
import com.facebook.cl;
import com.facebook.cp;
import com.facebook.da;
import com.facebook.widget.LoginButton;

import java.util.Arrays;
import java.util.List;

public class AndroidFacebookConnectActivity extends FragmentActivity {

	/**
	 * The single permission requested by requestPublishPermission; hasPublishPermission tests for
	 * the same literal, so the two must change together.
	 */
	private static final List<String> publishPermissions = Arrays.asList("publish_actions");
	private LoginButton loginButton;
	private Button postImageButton;
	private Button updateStatusButton;
	private da uiHelper;
	ProgressDialog progressDialog;
	TextView userNameView;
	EditText statusText;
	Bitmap imageBitmap = null;
	Bitmap pendingBitmap = null;
	/**
	 * Set from the launching intent's "url" extra in onCreate; it stays null if that intent
	 * carries no extras.
	 */
	String url = null;
	private static String shareDescription = "Tamil Funny Pics is an android app for share funny pictures on fb...just try it";

	// A Facebook callback is passed when the session changes.
	private cp sessionStatusCallback = new FacebookSessionStatusCallback(this);

	
	//This method is used to enable disable controls of app
	public void setControlsEnabled(boolean enabled) {
		// Called with false at the end of onCreate and again from onResume, so all three controls
		// stay locked until a resume decides otherwise.
		postImageButton.setEnabled(enabled);
		updateStatusButton.setEnabled(enabled);
		statusText.setEnabled(enabled);
	}

	//This method shares the image to fb
	public void shareImage() {
		// Without the permission nothing is uploaded; only a request is made, and the user must
		// tap again afterwards.
		if (hasPublishPermission()) {
		    new PhotoUploadTask(this).execute("http://www.vogella.com");
		} else {
			requestPublishPermission();
		}
	}
	
	// This method is perform the status share activity
	public void postStatusUpdate() {
		if (hasPublishPermission()) {
			// Post status update to Facebook.
			String sDate = statusText.getText().toString();
			// The typed text becomes the post message. The parameters Bundle is read from the
			// request, given four keys, and handed back through a() before h() is called.
			Request request = Request.b(ca.j(), sDate,
					new FacebookStatusPostCallback(this));
			Bundle parameters = request.c();
			parameters.putString("name", "Tamil Funny Pics");
			parameters.putString("description", shareDescription);
			parameters.putString("link",
					"https://play.google.com/store/apps/details?id=com.telvefen.para.tamilfunny");
			parameters.putString(
					"picture",
					"https://images.example/share-picture.png");
			request.a(parameters);
			request.h();
		} else {
			// Ask for publish permission.
			requestPublishPermission();
		}
	}

	public boolean hasPublishPermission() {
		ca session = ca.j();
		// Short-circuits on a null result from ca.j(), giving false instead of an exception.
		return session != null
				&& session.g().contains("publish_actions");
	}

	public void requestPublishPermission() {
		ca session = ca.j();
		// With a null result nothing is requested and the method returns silently.
		if (session != null) {
			session.a(new cl(this,
							publishPermissions));
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passed on after the superclass handles it, so uiHelper sees every result whatever its
		// requestCode.
		uiHelper.a(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// uiHelper is created and given savedInstanceState before anything else, because every
		// later lifecycle method dereferences it.
		uiHelper = new da(this, sessionStatusCallback);
		uiHelper.a(savedInstanceState);
		Intent intent = getIntent();
		try{
			Bundle bundle = intent.getExtras();
			// Throws if getExtras() returns null; the catch shows a toast and leaves url null
			// instead of ending the activity.
			url = bundle.getString("url");
		}catch(Exception e){
			Toast.makeText(this, "get error", Toast.LENGTH_LONG).show();
		}
		setContentView(R.layout.main);
		userNameView = (TextView) findViewById(R.id.user_name);
		statusText = (EditText) findViewById(R.id.editText);

		loginButton = (LoginButton) findViewById(R.id.fb_login_button);
		loginButton
				.setUserInfoChangedCallback(new FacebookSessionStateListener(
						this));
		postImageButton = (Button) findViewById(R.id.post_image);
		postImageButton.setOnClickListener(new FacebookLoginClickListener(this));

		updateStatusButton = (Button) findViewById(R.id.update_status);
		updateStatusButton
				.setOnClickListener(new FacebookLogoutClickListener(this));

		setControlsEnabled(false);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case 0:
			// Dialog id 0 is the upload progress bar: horizontal, 0 to 100, cancelable, shown
			// before it is returned. Any other id gives no dialog.
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage("uploading image to fb. Please wait...");
			progressDialog.setIndeterminate(false);
			progressDialog.setMax(100);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setCancelable(true);
			progressDialog.show();
			return progressDialog;
		default:

			return null;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		uiHelper.c();
	}

	@Override
	public void onPause() {
		super.onPause();
		uiHelper.b();
	}

	@Override
	public void onResume() {
		super.onResume();
		uiHelper.a();
		setControlsEnabled(ca.j().a());
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.b(outState);
	}
}
