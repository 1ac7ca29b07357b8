// Stand-in for the GDT ads SDK: the banner listener of com.qq.e.ads.AdView.
package com.qq.e.ads;

public interface AdListener {
	void onAdClicked();

	void onAdExposure();

	void onAdReceiv();

	void onBannerClosed();

	void onNoAd();

	void onNoAd(int errorCode);
}
