/*
 * Logs AdMob interstitial load results, tagged with the activity's class name relative to its
 * package.
 */
package com.zenrimex.adwhirl;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.zenrimex.util.AdViewUtil;

/**
 * AdMob interstitial events of the given activity, logged.
 */
public class AdmobInterstitialListener extends AdListener {
	private final Activity activity;

	public AdmobInterstitialListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		AdViewUtil.logInfo("AdMob interstitial loaded for " + activity.getLocalClassName());
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// The error code is logged as AdMob gives it.
		AdViewUtil.logInfo("AdMob interstitial failed for " + activity.getLocalClassName() + ": " + errorCode);
	}
}
