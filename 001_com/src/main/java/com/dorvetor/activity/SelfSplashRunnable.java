package com.dorvetor.activity;

import android.os.Handler;

/**
 * Posted on the UI thread after the own splash ad is shown: it stays up SHOW_MILLIS, then the
 * splash goes on to the home screen (unless a click or the close button went there first).
 */
class SelfSplashRunnable implements Runnable {
	static final long SHOW_MILLIS = 3000;
	final SplashActivity$InitRunnable initRunnable;
	private boolean waited = false;

	SelfSplashRunnable(SplashActivity$InitRunnable initRunnable) {
		this.initRunnable = initRunnable;
	}

	public void run() {
		if (!waited) {
			waited = true;
			new Handler().postDelayed(this, SHOW_MILLIS);
		} else {
			initRunnable.activity.jumpToMain();
		}
	}
}
