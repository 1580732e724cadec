/*
 * Checks the launched screen only after printing its buttons and writing the picture, so both
 * exist even when an assertion fails. The launcher must be HomeActivity with 13 buttons, and the
 * image loader must be initialised by then. The loader is destroyed at the end so its state does
 * not carry into later tests.
 */
package com.telvefen.para.tamilfunny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone would, from the launcher entry of its manifest: run with
 * {@code mvn -q test -Dtest=Launch}. Prints the home screen's buttons and writes it to
 * target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void startsOnTheHomeScreen() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The resolved class name is loaded by reflection; asSubclass throws ClassCastException if
		// it is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(launcher, intent).setup().get();

		List<Button> buttons = new ArrayList<>();
		collectButtons(home.getWindow().getDecorView(), buttons);
		System.out.println(launcher.getSimpleName() + " shows " + buttons.size() + " buttons:");
		for (Button button : buttons) {
			System.out.println("  [" + button.getText() + "]");
		}
		View screen = home.getWindow().getDecorView();
		// createBitmap rejects a zero width or height, so this relies on setup() having laid out
		// the decor view.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, and that directory must
		// already contain target.
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		assertEquals(HomeActivity.class, launcher);
		// Subclasses of Button, such as check boxes, count toward the 13.
		assertEquals(13, buttons.size());
		assertTrue(ImageLoader.getInstance().isInited());
		ImageLoader.getInstance().destroy();
	}

	/**
	 * Walks the tree depth-first in child order. A Button is not searched further, and views that
	 * are neither a Button nor a ViewGroup are skipped.
	 */
	private static void collectButtons(View view, List<Button> buttons) {
		if (view instanceof Button) {
			buttons.add((Button) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectButtons(((ViewGroup) view).getChildAt(i), buttons);
			}
		}
	}
}
