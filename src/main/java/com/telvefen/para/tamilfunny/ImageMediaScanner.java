package com.telvefen.para.tamilfunny;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * ----------------------------------------------------------------------
 * Media scanner client that scans the given file once connected and
 * disconnects when the scan is done.
 * ----------------------------------------------------------------------
 */
class ImageMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

	final ImagePagerActivity activity;
	final String imagePath;
	MediaScannerConnection connection;

	ImageMediaScanner( ImagePagerActivity activity, String filename ) {
		this.activity = activity;
		imagePath = filename;
	}

	@Override
	public void onMediaScannerConnected() {
		// Scanning waits for the connection. A null MIME type lets the scanner infer it from the
		// file extension.
		connection.scanFile( imagePath, null );
	}

	@Override
	public void onScanCompleted( String path, Uri uri ) {
		// Each client serves one scan, so the connection closes once that scan completes.
		connection.disconnect();
	}
}
