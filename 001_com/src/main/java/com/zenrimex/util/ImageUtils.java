package com.zenrimex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

public class ImageUtils {
	/**
	 * The bitmap scaled to the screen's width, keeping its aspect ratio; null for a null or empty
	 * bitmap.
	 */
	public static Bitmap sacleBitmap(Context context, Bitmap bitmap) {
		if (bitmap == null || bitmap.getWidth() == 0) {
			return null;
		}
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		int height = (int) ((long) bitmap.getHeight() * dm.widthPixels / bitmap.getWidth());
		return Bitmap.createScaledBitmap(bitmap, dm.widthPixels, Math.max(height, 1), true);
	}
}
