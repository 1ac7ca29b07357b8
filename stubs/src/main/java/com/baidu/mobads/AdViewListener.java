// Stand-in for the Baidu mobads SDK: the banner listener of com.baidu.mobads.AdView.
package com.baidu.mobads;

public interface AdViewListener {
	void onAdReady(AdView adView);

	void onAdFailed(String reason);
}
