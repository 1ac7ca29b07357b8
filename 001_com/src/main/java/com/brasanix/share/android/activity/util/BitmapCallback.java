package com.brasanix.share.android.activity.util;

import android.graphics.Bitmap;

/**
 * Told the bitmap of a URL once it is loaded; the bitmap is null when loading failed.
 */
public interface BitmapCallback {

	void onBitmapLoaded(Bitmap bitmap, String url);
}
