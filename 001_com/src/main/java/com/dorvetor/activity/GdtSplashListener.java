package com.dorvetor.activity;

import com.qq.e.splash.SplashAdListener;

/**
 * The GDT splash ad closed: on to the home screen.
 */
class GdtSplashListener implements SplashAdListener {
	final SplashActivity activity;

	GdtSplashListener(SplashActivity activity) {
		this.activity = activity;
	}

	public void onAdPresent() {
	}

	public void onAdDismissed() {
		activity.jumpToMain();
	}
}
