/*
 * Adapter, not the original: the support library's obfuscated action bar, handing on to the
 * platform's own.
 */
package android.support.v7.a;

import android.app.ActionBar;

public class a {

	private final ActionBar actionBar;

	a(ActionBar actionBar) {
		this.actionBar = actionBar;
	}

	public void a(boolean showHomeAsUp) {
		actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}
}
