/*
 * Adapter, not the original: the support library's obfuscated permission helpers, handing on to
 * the platform's own permission check and request.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;

public class a {

	public static int a(Context context, String permission) {
		return context.checkSelfPermission(permission);
	}

	public static void a(Activity activity, String[] permissions, int requestCode) {
		activity.requestPermissions(permissions, requestCode);
	}
}
