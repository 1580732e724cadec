/*
 * Adapter, not the original: the support library's obfuscated action-bar activity, a fragment
 * activity whose action bar is the platform's own.
 */
package android.support.v7.a;

public class u extends android.support.v4.app.FragmentActivity {

	public a g() {
		return new a(getActionBar());
	}
}
