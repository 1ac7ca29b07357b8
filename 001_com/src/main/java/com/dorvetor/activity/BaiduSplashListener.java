package com.dorvetor.activity;

import com.baidu.mobads.SplashAdListener;

/**
 * The Baidu splash ad closed: go on through handleFocusChange, which waits for onRestart when the
 * ad's click took the user away.
 */
class BaiduSplashListener implements SplashAdListener {
	final SplashActivity activity;

	BaiduSplashListener(SplashActivity activity) {
		this.activity = activity;
	}

	public void onAdPresent() {
	}

	public void onAdDismissed() {
		activity.handleFocusChange();
	}
}
