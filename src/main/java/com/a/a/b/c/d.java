package com.a.a.b.c;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Draws a bitmap with rounded corners, stretched to fill the drawable bounds inside a margin.
 */
public class d extends Drawable {

	protected final float a;
	protected final int b;

	protected final RectF c = new RectF();
	protected final RectF d;
	protected final BitmapShader e;
	protected final Paint f;

	/**
	 * Corner radius and margin are kept as given. The bitmap source rect is inset by margin on
	 * every side, so a 100x80 bitmap with margin 10 maps from (10,10)-(90,70).
	 */
	public d(Bitmap bitmap, int cornerRadius, int margin) {
		this.a = cornerRadius;
		this.b = margin;

		// CLAMP repeats the edge pixels wherever the mapped area runs past the bitmap.
		e = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		d = new RectF(margin, margin, bitmap.getWidth() - margin, bitmap.getHeight() - margin);

		f = new Paint();
		f.setAntiAlias(true);
		f.setShader(e);
		f.setFilterBitmap(true);
		f.setDither(true);
	}

	@Override
	public void draw(Canvas canvas) {
		// c stays empty until onBoundsChange has run, so nothing is drawn before the bounds are
		// set.
		canvas.drawRoundRect(c, a, a, f);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	protected void onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);
		// Update canvas bounds after bounds changed
		c.set(b, b, bounds.width() - b, bounds.height() - b);
		Matrix matrix = new Matrix();
		// Stretch the bitmap area onto the new bounds
		matrix.setRectToRect(d, c, Matrix.ScaleToFit.FILL);
		e.setLocalMatrix(matrix);
	}

	@Override
	public void setAlpha(int alpha) {
		f.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		f.setColorFilter(cf);
	}
}
