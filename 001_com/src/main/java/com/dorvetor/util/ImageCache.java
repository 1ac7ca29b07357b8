package com.dorvetor.util;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Album images already fetched, by URL, so lists scrolling back need not fetch them again. The
 * least recently used are dropped past a fixed count.
 */
public class ImageCache extends LinkedHashMap<String, Bitmap> {

	private static final int MAX_IMAGES = 64;

	public ImageCache() {
		super(16, 0.75f, true);
	}

	@Override
	protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
		return size() > MAX_IMAGES;
	}
}
