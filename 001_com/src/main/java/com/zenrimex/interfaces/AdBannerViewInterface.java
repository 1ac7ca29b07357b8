package com.zenrimex.interfaces;

/**
 * The host's listener of AdBannerViewLayout: told of each banner impression and click. An
 * EventAdapter ration (type 999) calls the public no-arg method its key names on this object.
 */
public interface AdBannerViewInterface {
	void onDisplayAd();

	void onClickAd();
}
