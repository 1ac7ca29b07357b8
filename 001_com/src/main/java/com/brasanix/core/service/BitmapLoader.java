/*
 * Downloads an image through HttpHelper and decodes it at full size into a Bitmap.
 */
package com.brasanix.core.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.brasanix.http.HttpHelper;

public final class BitmapLoader {

	private Context context;

	public BitmapLoader(Context context) {
		this.context = context;
	}

	/**
	 * Null when the download yields no bytes or decoding fails; an inSampleSize of 1 means no
	 * downsampling.
	 */
	public final Bitmap loadBitmap(String urlString) {
		byte[] bytes = HttpHelper.downloadBytes(urlString, context);
		Bitmap bitmap = null;
		if (bytes == null) {
			bitmap = null;
		} else {
			BitmapFactory.Options bitmapOption = new BitmapFactory.Options();
			bitmapOption.inSampleSize = 1;
			bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length,
					bitmapOption);
		}
		return bitmap;

	}
}
