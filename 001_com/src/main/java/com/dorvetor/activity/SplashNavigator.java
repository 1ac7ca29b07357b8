package com.dorvetor.activity;

import android.content.Intent;

/**
 * Leaves the splash screen by starting HomeActivity and then finishing the splash, so back
 * navigation does not return to it.
 */
class SplashNavigator implements Runnable {
	final SplashScreen activity;

	SplashNavigator(SplashScreen activity) {
		this.activity = activity;
	}

	public void run() {

		Intent intent = new Intent(activity, HomeActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
