// Stand-in for the GDT splash SDK: the listener of com.qq.e.splash.SplashAd.
package com.qq.e.splash;

public interface SplashAdListener {
	void onAdPresent();

	void onAdDismissed();
}
