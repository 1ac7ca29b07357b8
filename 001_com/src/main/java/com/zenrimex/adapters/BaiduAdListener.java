package com.zenrimex.adapters;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.zenrimex.adwhirl.AdBannerViewLayout;

/**
 * AdOfBaiduAdapter's banner listener. The view is already in the layout: a ready ad schedules the
 * next rotation and counts the impression; a failure rolls over.
 */
public class BaiduAdListener implements AdViewListener {
	private final AdOfBaiduAdapter adapter;

	public BaiduAdListener(AdOfBaiduAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onAdReady(AdView adView) {
		AdBannerViewLayout layout = (AdBannerViewLayout) adapter.layoutReference.get();
		if (layout != null) {
			adapter.onSuccessed(layout, adapter.ration);
			layout.reportImpression();
		}
	}

	@Override
	public void onAdFailed(String reason) {
		AdBannerViewLayout layout = (AdBannerViewLayout) adapter.layoutReference.get();
		if (layout != null) {
			adapter.onFailed(layout, adapter.ration);
		}
	}
}
