/*
 * Adapter, not the original: the support library's obfuscated pager adapter, over support-v4 r7's
 * PagerAdapter.
 */
package android.support.v4.view;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class bn extends PagerAdapter {

	/** Page count. */
	public abstract int a();

	/** Creates the page for the given position. */
	public abstract Object a(ViewGroup container, int position);

	/** Removes the page at the given position. */
	public abstract void a(ViewGroup container, int position, Object object);

	/** Whether the view belongs to the given page object. */
	public abstract boolean a(View view, Object object);

	/** Saves the adapter's state. */
	public abstract Parcelable b();

	/** Restores the adapter's state. */
	public abstract void a(Parcelable state, ClassLoader loader);

	@Override
	public int getCount() {
		return a();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return a(container, position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		a(container, position, object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return a(view, object);
	}

	@Override
	public Parcelable saveState() {
		return b();
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		a(state, loader);
	}
}
