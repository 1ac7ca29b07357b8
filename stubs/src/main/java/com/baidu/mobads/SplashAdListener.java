// Stand-in for the Baidu mobads SDK: the listener of com.baidu.mobads.SplashAd.
package com.baidu.mobads;

public interface SplashAdListener {
	void onAdPresent();

	void onAdDismissed();
}
