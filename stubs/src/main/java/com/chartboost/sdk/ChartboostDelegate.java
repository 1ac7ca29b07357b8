// Stand-in for the Chartboost SDK (com.chartboost.sdk.ChartboostDelegate): told when an interstitial is cached.
package com.chartboost.sdk;

public abstract class ChartboostDelegate {
	public void didCacheInterstitial(String location) {
	}
}
