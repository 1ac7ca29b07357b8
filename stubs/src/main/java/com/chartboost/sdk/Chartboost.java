// Stand-in for the Chartboost SDK (com.chartboost.sdk.Chartboost): caching an ad makes it ready at once (the
// delegate is told for interstitials); showing one puts up a plain placeholder dialog and uses the cached ad.
// Fetches nothing.
package com.chartboost.sdk;

import android.app.Activity;
import android.app.Dialog;

import java.util.HashSet;
import java.util.Set;

import standin.Placeholder;

public class Chartboost {
	private static final String INTERSTITIAL = "interstitial ";
	private static final String VIDEO = "rewarded video ";
	private static final String MORE_APPS = "more apps ";

	private static Activity activity;
	private static ChartboostDelegate delegate;
	private static final Set<String> cached = new HashSet<String>();
	private static Dialog showing;

	public static void startWithAppId(Activity a, String appId, String appSignature) {
		activity = a;
	}

	public static void setDelegate(ChartboostDelegate d) {
		delegate = d;
	}

	public static void onCreate(Activity a) {
	}

	public static void onStart(Activity a) {
		activity = a;
	}

	public static void onResume(Activity a) {
	}

	public static void onPause(Activity a) {
	}

	public static void onStop(Activity a) {
	}

	public static void onDestroy(Activity a) {
		if (activity == a) {
			activity = null;
		}
	}

	/** True when a shown ad took the back press: it is closed. */
	public static boolean onBackPressed() {
		if (showing != null && showing.isShowing()) {
			showing.dismiss();
			return true;
		}
		return false;
	}

	private static void cache(String kind, String location) {
		cached.add(kind + location);
	}

	private static void show(String kind, String location) {
		if (activity != null && cached.remove(kind + location)) {
			showing = Placeholder.show(activity, "Chartboost " + kind + location);
		}
	}

	public static boolean hasInterstitial(String location) {
		return cached.contains(INTERSTITIAL + location);
	}

	public static void cacheInterstitial(String location) {
		cache(INTERSTITIAL, location);
		if (delegate != null) {
			delegate.didCacheInterstitial(location);
		}
	}

	public static void showInterstitial(String location) {
		show(INTERSTITIAL, location);
	}

	public static boolean hasRewardedVideo(String location) {
		return cached.contains(VIDEO + location);
	}

	/**
	 * Unlike the real SDK, whose delegate also hears didCacheRewardedVideo and didCacheMoreApps,
	 * caching a rewarded video or more-apps page tells the delegate nothing here.
	 */
	public static void cacheRewardedVideo(String location) {
		cache(VIDEO, location);
	}

	public static void showRewardedVideo(String location) {
		show(VIDEO, location);
	}

	public static boolean hasMoreApps(String location) {
		return cached.contains(MORE_APPS + location);
	}

	public static void cacheMoreApps(String location) {
		cache(MORE_APPS, location);
	}

	public static void showMoreApps(String location) {
		show(MORE_APPS, location);
	}
}
