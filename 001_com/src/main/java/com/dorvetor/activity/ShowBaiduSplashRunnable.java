package com.dorvetor.activity;

/**
 * Shows the Baidu splash ad on the UI thread.
 */
class ShowBaiduSplashRunnable implements Runnable {
	final SplashActivity activity;

	ShowBaiduSplashRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	public void run() {
		activity.showBaiduSplashAd();
	}
}
