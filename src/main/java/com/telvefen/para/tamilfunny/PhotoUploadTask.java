package com.telvefen.para.tamilfunny;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.Request;
import com.facebook.ca;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * ---------------------------------------------------------------
 * To upload an image to Facebook. This AsyncTask downloads the
 * image in background and then uploads it, showing a progress
 * dialog meanwhile.
 * ---------------------------------------------------------------
 */

class PhotoUploadTask extends AsyncTask {

	final AndroidFacebookConnectActivity activity;

	PhotoUploadTask( AndroidFacebookConnectActivity activity ) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Dialog id 0 is the one PhotoUploadCallback dismisses when the upload request completes.
		activity.showDialog( 0 );
	}

	@Override
	protected Object doInBackground( Object params[] ) {

		// download image in background
		try {
			// A bitmap the activity already holds is reused. That skips the download, and with it
			// the 50% progress step.
			if ( activity.pendingBitmap != null ) {
				activity.imageBitmap = activity.pendingBitmap;
			} else {
				URL imageURL = new URL( activity.url );
				try ( InputStream imageStream = imageURL.openConnection().getInputStream() ) {
					activity.imageBitmap = BitmapFactory.decodeStream( imageStream );
				}
				updateProgress( String.valueOf( 50 ) );
			}
			return "true";
		} catch ( IOException e ) {
			// toasts must be shown on the UI thread
			activity.runOnUiThread( new Runnable() {
				@Override
				public void run() {
					Toast.makeText( activity, "error in download", Toast.LENGTH_LONG )
							.show();
				}
			} );
			e.printStackTrace();
			return "false";
		}
	}

	@Override
	protected void onPostExecute( Object result ) {
		uploadPhoto( ( String )result );
	}

	protected void uploadPhoto( String result ) {
		// A failed download has shown its toast already: close the dialog and upload nothing.
		if ( !result.equals( "true" ) ) {
			activity.dismissDialog( 0 );
			return;
		}
		// upload photo to Facebook
		Request photoUploadRequest = Request.a( ca.j(),
				activity.imageBitmap, new PhotoUploadCallback( this ) );
		String statusName = activity.statusText.getText().toString();
		// Empty text adds no message to the request. Any other text, even whitespace, is sent as
		// the message parameter.
		if ( !statusName.equalsIgnoreCase( "" ) ) {
			Bundle params = photoUploadRequest.c();
			params.putString( "message", statusName );
			photoUploadRequest.a( params );
		}
		photoUploadRequest.h();
		// Set after the request is started. The dialog stays open until the request's callback
		// dismisses it.
		updateProgress( String.valueOf( 75 ) );

	}

	protected void updateProgress( String... progress ) {
		// Update the inner progress bar
		activity.progressDialog.setProgress( Integer.parseInt( progress[0] ) );
	}
}
