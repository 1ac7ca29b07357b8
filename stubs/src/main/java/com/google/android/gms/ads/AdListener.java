// Stand-in for Google Play services ads (com.google.android.gms.ads.AdListener): ad events, all ignored by default.
package com.google.android.gms.ads;

import standin.Placeholder;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdOpened() {
	}

	public void onAdLeftApplication() {
	}

	public void onAdClosed() {
	}

	/** A load of the stand-ins: the listener, if any, is told later that the ad loaded. */
	static void loadedLater(final AdListener listener) {
		if (listener != null) {
			Placeholder.post(new Runnable() {
				@Override
				public void run() {
					listener.onAdLoaded();
				}
			});
		}
	}
}
