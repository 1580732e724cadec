/*
 * Adapter, not the original: the support library's obfuscated alert dialog builder, handing on to
 * the platform's own.
 */
package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class t {

	private final AlertDialog.Builder builder;

	public t(Context context) {
		builder = new AlertDialog.Builder(context);
	}

	public t a(CharSequence title) {
		builder.setTitle(title);
		return this;
	}

	public t b(CharSequence message) {
		builder.setMessage(message);
		return this;
	}

	public t a(int iconId) {
		builder.setIcon(iconId);
		return this;
	}

	public t a(boolean cancelable) {
		builder.setCancelable(cancelable);
		return this;
	}

	public t a(CharSequence text, DialogInterface.OnClickListener listener) {
		builder.setPositiveButton(text, listener);
		return this;
	}

	public AlertDialog b() {
		return builder.create();
	}
}
