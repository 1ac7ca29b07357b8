package com.fentenix.pay.mobile.iapppaysecservice.res2jar;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * The plug-in's resources, looked up by name in the app's own res (the plug-in ships in the app).
 * init (or forActivity) names the activity whose resources are read.
 */
public final class ResourceLookup {
	private static final ResourceLookup instance = new ResourceLookup();
	private static Activity activity;

	public static void init(Activity a) {
		activity = a;
	}

	public static ResourceLookup forActivity(Activity a) {
		init(a);
		return instance;
	}

	private static int find(String name, String type) {
		return activity.getResources().getIdentifier(name, type, activity.getPackageName());
	}

	public static int getId(String name) {
		return find(name, "id");
	}

	public static String getString(String name, Object... args) {
		Resources res = activity.getResources();
		return args.length == 0 ? res.getString(find(name, "string")) : res.getString(find(name, "string"), args);
	}

	public static Drawable getDrawable(String name) {
		return activity.getResources().getDrawable(find(name, "drawable"));
	}
}
