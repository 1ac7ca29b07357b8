package com.zenrimex.util;

import android.util.Log;

/**
 * Values of the last parsed ad configuration, the impression count, and the ad code's log.
 */
public class AdViewUtil {
	public static final String TAG = "zenrimex";

	public static int configVer;
	public static boolean configIsShowBannerAd;
	public static boolean configIsShowSplashAd;
	/** Percent chance of the app's own splash ad. */
	public static int splash_selfweight = 100;
	/** Banner impressions counted by AdBannerViewLayout. */
	public static int common_count;

	public static void logInfo(String msg) {
		Log.i(TAG, msg);
	}

	public static void logWarn(String msg, Throwable e) {
		Log.w(TAG, msg, e);
	}

	public static void logError(String msg, Throwable e) {
		Log.e(TAG, msg, e);
	}
}
