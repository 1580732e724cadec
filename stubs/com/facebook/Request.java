/*
 * Stand-in, not the Facebook SDK: a graph request that is not sent. Sending logs what would go
 * out, under the tag "Request", and answers the callback on the main thread without error.
 */
package com.facebook;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Request {

	private final String graphPath;
	private Bundle parameters;
	private final bm callback;

	private Request(String graphPath, Bundle parameters, bm callback) {
		this.graphPath = graphPath;
		this.parameters = parameters;
		this.callback = callback;
	}

	/** A photo upload. */
	public static Request a(ca session, Bitmap image, bm callback) {
		Bundle parameters = new Bundle();
		parameters.putParcelable("picture", image);
		return new Request("me/photos", parameters, callback);
	}

	/** A status update. */
	public static Request b(ca session, String message, bm callback) {
		Bundle parameters = new Bundle();
		parameters.putString("message", message);
		return new Request("me/feed", parameters, callback);
	}

	public Bundle c() {
		return parameters;
	}

	public void a(Bundle parameters) {
		this.parameters = parameters;
	}

	/** Sends the request. */
	public void h() {
		StringBuilder sent = new StringBuilder("POST ").append(graphPath);
		for (String key : parameters.keySet()) {
			Object value = parameters.get(key);
			if (value instanceof Bitmap) {
				value = ((Bitmap) value).getWidth() + "x" + ((Bitmap) value).getHeight() + " image";
			}
			sent.append(' ').append(key).append('=').append(value);
		}
		Log.i("Request", sent.toString());
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.a(new bz(null));
			}
		});
	}
}
