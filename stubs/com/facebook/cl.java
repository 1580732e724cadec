/*
 * Stand-in, not the Facebook SDK: a request for new session permissions.
 */
package com.facebook;

import android.app.Activity;

import java.util.List;

public class cl {

	final List<String> permissions;

	public cl(Activity activity, List<String> permissions) {
		this.permissions = permissions;
	}
}
