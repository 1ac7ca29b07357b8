// Stand-in for the Baidu mobads SDK (com.baidu.mobads.InterstitialAd): a load is ready at once; showAd puts
// up a plain placeholder dialog, once per load. Fetches nothing.
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;

import standin.Placeholder;

public class InterstitialAd {
	private boolean ready;

	public InterstitialAd(Context context) {
	}

	public void setAppSid(Context context, String sid) {
	}

	public void setAppSec(Context context, String sec) {
	}

	public void loadAd() {
		ready = true;
	}

	public boolean isAdReady() {
		return ready;
	}

	public void showAd(Activity activity) {
		if (ready) {
			ready = false;
			Placeholder.show(activity, "Baidu interstitial");
		}
	}
}
