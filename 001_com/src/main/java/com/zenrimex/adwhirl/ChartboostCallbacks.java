/*
 * Logs each interstitial location Chartboost reports as cached; other delegate events keep their
 * defaults.
 */
package com.zenrimex.adwhirl;

import com.chartboost.sdk.ChartboostDelegate;
import com.zenrimex.util.AdViewUtil;

/**
 * The Chartboost delegate that SuperActivity registers.
 */
public class ChartboostCallbacks extends ChartboostDelegate {
	@Override
	public void didCacheInterstitial(String location) {
		AdViewUtil.logInfo("Chartboost interstitial cached: " + location);
	}
}
