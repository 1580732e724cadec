/*
 * Checks that FadeInDisplayListener animates a view only on the first successful load of each
 * address, using its static displayedImages set to remember which addresses were shown.
 */
package com.telvefen.para.tamilfunny;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageDisplayRulesTest {

	@Test
	public void fadeInAnimatesAnImageOnlyTheFirstTime() {
		FadeInDisplayListener listener = new FadeInDisplayListener();
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

		// A null bitmap is neither animated nor recorded as shown.
		listener.onLoadingComplete("file:///none.png", view, (Bitmap) null);
		assertNull(view.getAnimation());
		assertTrue(FadeInDisplayListener.displayedImages.isEmpty());

		listener.onLoadingComplete("file:///a.png", view, image);
		assertNotNull(view.getAnimation());
		// The animation is cleared so that the second load of the same address can be seen to add
		// none.
		view.clearAnimation();
		listener.onLoadingComplete("file:///a.png", view, image);
		assertNull(view.getAnimation());
		// The set is static, so it is emptied to keep later tests from finding a.png already
		// recorded.
		FadeInDisplayListener.displayedImages.clear();
	}
}
