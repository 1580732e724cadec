package com.telvefen.para.tamilfunny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.a.a.b.g_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageDisplayRulesTest {

	/** Records what the scroll listener asks of the loader. */
	static class RecordingLoader extends g_2 {
		final List<String> calls = new ArrayList<>();

		@Override
		public void h() {
			calls.add("pause");
		}

		@Override
		public void i() {
			calls.add("resume");
		}
	}

	@Test
	public void scrollingPausesTheLoaderPerFlagAndPassesEveryEventOn() {
		List<String> passedOn = new ArrayList<>();
		AbsListView.OnScrollListener wrapped = new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				passedOn.add("state " + scrollState);
			}

			@Override
			public void onScroll(AbsListView view, int first, int visible, int total) {
				passedOn.add("scroll " + first);
			}
		};
		RecordingLoader onTouch = new RecordingLoader();
		com.a.a.b.f.c touchOnly = new com.a.a.b.f.c(onTouch, true, false, wrapped);
		touchOnly.onScrollStateChanged(null, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
		touchOnly.onScrollStateChanged(null, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
		touchOnly.onScrollStateChanged(null, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		touchOnly.onScroll(null, 3, 4, 10);
		assertEquals(List.of("pause", "resume"), onTouch.calls);
		assertEquals(List.of("state 1", "state 2", "state 0", "scroll 3"), passedOn);

		RecordingLoader onFling = new RecordingLoader();
		com.a.a.b.f.c flingOnly = new com.a.a.b.f.c(onFling, false, true);
		flingOnly.onScrollStateChanged(null, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
		flingOnly.onScrollStateChanged(null, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
		flingOnly.onScroll(null, 3, 4, 10);
		assertEquals(List.of("pause"), onFling.calls);
	}

	@Test
	public void roundedDrawableStretchesTheInsetBitmapOverItsBounds() {
		// Green margin of 10 around a red left half and a blue right half.
		Bitmap source = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
		source.eraseColor(Color.GREEN);
		for (int x = 10; x < 90; x++) {
			for (int y = 10; y < 70; y++) {
				source.setPixel(x, y, x < 50 ? Color.RED : Color.BLUE);
			}
		}
		com.a.a.b.c.d drawable = new com.a.a.b.c.d(source, 0, 10);
		Bitmap drawn = Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888);
		drawable.setBounds(0, 0, 200, 160);
		drawable.draw(new Canvas(drawn));

		assertEquals(Color.TRANSPARENT, drawn.getPixel(5, 80));
		assertEquals(Color.RED, drawn.getPixel(12, 80));
		assertEquals(Color.BLUE, drawn.getPixel(187, 80));
		assertEquals(Color.RED, drawn.getPixel(80, 12));
	}

	@Test
	public void fadeInAnimatesAnImageOnlyTheFirstTime() {
		FadeInDisplayListener listener = new FadeInDisplayListener();
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

		listener.a("file:///none.png", view, (Bitmap) null);
		assertNull(view.getAnimation());
		assertTrue(FadeInDisplayListener.displayedImages.isEmpty());

		listener.a("file:///a.png", view, image);
		assertNotNull(view.getAnimation());
		view.clearAnimation();
		listener.a("file:///a.png", view, image);
		assertNull(view.getAnimation());
		FadeInDisplayListener.displayedImages.clear();
	}
}
