/*
 * Keeps the running Application in a static field set by onCreate, so getInstance returns null
 * until onCreate has run.
 */
package com.zenrimex.adwhirl;

import android.app.Application;

public class AdwhirlApplication extends Application {
	private static AdwhirlApplication currentInstance;

	public static String TAG = "zenrimex";

	public static AdwhirlApplication getInstance() {
		return currentInstance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		currentInstance = this;
	}
}
