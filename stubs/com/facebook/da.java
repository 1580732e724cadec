/*
 * Stand-in, not the Facebook SDK: the activity lifecycle helper. Creating it makes the active
 * session, closed; the other lifecycle calls have nothing to do without the service.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class da {

	private final cp callback;

	public da(Activity activity, cp callback) {
		this.callback = callback;
	}

	/** onCreate. */
	public void a(Bundle savedInstanceState) {
		ca.active = new ca(callback);
	}

	/** onResume. */
	public void a() {
	}

	/** onPause. */
	public void b() {
	}

	/** onDestroy. */
	public void c() {
	}

	/** onSaveInstanceState. */
	public void b(Bundle outState) {
	}

	/** onActivityResult. */
	public void a(int requestCode, int resultCode, Intent data) {
	}
}
