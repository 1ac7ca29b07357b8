package com.zenrimex.adapters;

import com.google.android.gms.ads.AdListener;
import com.zenrimex.adwhirl.AdBannerViewLayout;
import com.zenrimex.adwhirl.AdBannerViewLayout$ViewAdRunnable;

/**
 * AdOfAdmobAdapter's banner listener: a loaded banner is pushed into the layout (and counted),
 * then the next rotation is scheduled; a failed load rolls over.
 */
public class AdmobAdListener extends AdListener {
	private final AdOfAdmobAdapter adapter;

	public AdmobAdListener(AdOfAdmobAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onAdLoaded() {
		AdBannerViewLayout layout = (AdBannerViewLayout) adapter.layoutReference.get();
		if (layout == null) {
			return;
		}
		layout.handler.post(new AdBannerViewLayout$ViewAdRunnable(layout, adapter.adView));
		adapter.onSuccessed(layout, adapter.ration);
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		AdBannerViewLayout layout = (AdBannerViewLayout) adapter.layoutReference.get();
		if (layout != null) {
			adapter.onFailed(layout, adapter.ration);
		}
	}
}
