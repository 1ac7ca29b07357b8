// Stand-in for the Baidu mobads SDK (com.baidu.mobads.SplashAd): puts a plain placeholder into the given
// group, tells the listener the ad is shown, and that it is dismissed a few seconds later. Fetches nothing.
package com.baidu.mobads;

import android.content.Context;
import android.view.ViewGroup;

import standin.Placeholder;

public class SplashAd {
	public enum SplashType {
		REAL_TIME
	}

	public static void setAppSec(Context context, String sec) {
	}

	public static void setAppSid(Context context, String sid) {
	}

	public SplashAd(Context context, ViewGroup group, SplashAdListener listener, String placeId, boolean canClick,
			SplashType type) {
		Placeholder.splash(group, "Baidu splash", listener::onAdPresent, listener::onAdDismissed);
	}
}
