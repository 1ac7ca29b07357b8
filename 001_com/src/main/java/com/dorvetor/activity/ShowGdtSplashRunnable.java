package com.dorvetor.activity;

/**
 * Shows the GDT splash ad on the UI thread.
 */
class ShowGdtSplashRunnable implements Runnable {
	final SplashActivity activity;

	ShowGdtSplashRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	public void run() {
		activity.showGdtSplashAd();
	}
}
