package com.zenrimex.adapters;

import com.zenrimex.adwhirl.AdBannerViewAdRegistry;
import com.zenrimex.adwhirl.AdBannerViewLayout;
import com.zenrimex.obj.Ration;

import java.lang.ref.SoftReference;

/**
 * A banner ad network behind AdBannerViewLayout. handleBanner makes the adapter that the registry
 * holds for the ration's type; the adapter reports back through onSuccessed (the next rotation is
 * scheduled) or onFailed (the layout rolls over to the next ration).
 */
public abstract class AdViewAdapter {
	/** The adapter showing now; cleaned when the next one takes over. */
	private static AdViewAdapter current;

	protected SoftReference layoutReference;
	protected Ration ration;

	public static void handleBanner(AdBannerViewLayout layout, Ration ration) throws Throwable {
		Class adapterClass = AdBannerViewAdRegistry.getInstance().adapterClassForAdType(ration.type);
		if (adapterClass == null) {
			layout.rollover();
			return;
		}
		if (current != null) {
			current.clean();
		}
		AdViewAdapter adapter = (AdViewAdapter) adapterClass.newInstance();
		adapter.layoutReference = new SoftReference(layout);
		adapter.ration = ration;
		current = adapter;
		adapter.initAdapter(layout, ration);
		adapter.handle();
	}

	/**
	 * A touch that the layout passes on (types 47, 997, 998): region 0, the banner's central area,
	 * counts as a click on the current ad.
	 */
	public static void onClickAd(int region) {
		if (region == 0 && current != null) {
			AdBannerViewLayout layout = (AdBannerViewLayout) current.layoutReference.get();
			if (layout != null) {
				layout.reportClick();
			}
		}
	}

	public void clean() {
	}

	public abstract void initAdapter(AdBannerViewLayout adBannerViewLayout, Ration ration);

	public abstract void handle();

	public void onSuccessed(AdBannerViewLayout adBannerViewLayout, Ration ration) {
		adBannerViewLayout.rotateThreadedDelayTime(AdBannerViewLayout.refreashTime / 1000);
	}

	public void onFailed(AdBannerViewLayout adBannerViewLayout, Ration ration) {
		adBannerViewLayout.rollover();
	}
}
