/*
 * Loads one font from the app's assets on first use and caches both the singleton and the Typeface
 * in static fields, so every caller shares one font object.
 */
package com.brasanix.forum.android.ui.widget;

import android.content.Context;
import android.graphics.Typeface;

public class MCTypeFace {

	public static String typeFacePath = "fonts/chinese_xingkai.ttf";

	public static String editTypeFacePath = "fonts/chinese_xingkai.ttf";

	public static String buttonTypeFacePath = "fonts/chinese_xingkai.ttf";

	private Context context;
	private static Typeface typeFace;
	private static MCTypeFace myTypeFace;

	public MCTypeFace(Context context) {
		super();
		this.context = context;
	}

	/**
	 * The first caller's application context is kept for the process, and later contexts are ignored.
	 */
	public static MCTypeFace getInstance(Context context) {
		if (myTypeFace == null) {
			myTypeFace = new MCTypeFace(context.getApplicationContext());
		}
		return myTypeFace;
	}

	/**
	 * Reads typeFacePath only on the first successful load, so changing it later has no effect. If
	 * loading fails, the exception is dropped, null is returned and the next call tries again.
	 */
	protected Typeface getTypeFace() {
		if (typeFace == null) {
			try {
				typeFace = Typeface.createFromAsset(context.getAssets(),
						typeFacePath);
			} catch (Exception e) {
			}
		}

		return typeFace;
	}

}
