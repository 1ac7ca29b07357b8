// Stand-in for the GDT splash SDK (com.qq.e.splash.SplashAd): puts a plain placeholder into the given group,
// tells the listener the ad is shown, and that it is dismissed a few seconds later. Fetches nothing.
package com.qq.e.splash;

import android.app.Activity;
import android.view.ViewGroup;

import standin.Placeholder;

public class SplashAd {
	public SplashAd(Activity activity, ViewGroup group, String appId, String posId, SplashAdListener listener) {
		Placeholder.splash(group, "GDT splash", listener::onAdPresent, listener::onAdDismissed);
	}
}
