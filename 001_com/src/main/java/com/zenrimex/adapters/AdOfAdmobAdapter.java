/*
 * Banner adapter for Google Mobile Ads in the ad-rotation layout. A static load registers the
 * class under network type 1 only when the AdMob AdView class can be loaded. handle builds and
 * requests a banner using the ration key as ad unit id, and AdmobAdListener receives its events.
 * clean releases the view.
 */
package com.zenrimex.adapters;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zenrimex.adwhirl.AdBannerViewAdRegistry;
import com.zenrimex.adwhirl.AdBannerViewLayout;
import com.zenrimex.obj.Ration;

public class AdOfAdmobAdapter extends AdViewAdapter {

	private static int getNetworkType() {
		return 1;
	}

	public static void load(AdBannerViewAdRegistry registry) {
		try {
			// Class.forName throws rather than returning null, so registration happens exactly
			// when the SDK is on the classpath.
			if (Class.forName("com.google.android.gms.ads.AdView") != null) {
				registry.registerClass(getNetworkType(), AdOfAdmobAdapter.class);
			}
		} catch (ClassNotFoundException e) {
		}
	}

	AdView adView;
	/**
	 * The listener is detached before destroy so no callback reaches this adapter after cleanup.
	 * The field is nulled in every case.
	 */
	@Override
	public void clean() {
		super.clean();
		if (adView != null) {
			adView.setAdListener(null);
			adView.destroy();
		}
		adView = null;
	}
	@Override
	public void initAdapter(AdBannerViewLayout adBannerViewLayout, Ration ration) {
        
	}
	
	@Override
	public void handle() {
		// Returns without requesting an ad when the layout or its activity is no longer available.
		AdBannerViewLayout adBannerViewLayout = (AdBannerViewLayout) layoutReference
				.get();
		if (adBannerViewLayout == null) {
			return;
		}
		final Activity activity = (Activity) adBannerViewLayout.activityReference.get();
		if (activity == null) {
			return;
		}
		// The view is not added to the layout in this method, and a fresh AdView replaces any
		// earlier one on each call.
		adView = new AdView(activity);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(ration.key);
		adView.setEnabled(true);
		adView.setVisibility(View.VISIBLE);
		adView.setAdListener(new AdmobAdListener(this));
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

}
