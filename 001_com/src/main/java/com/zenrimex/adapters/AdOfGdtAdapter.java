/*
 * Banner adapter for the com.qq.e ad SDK, registered under network type 59 when its AdView class
 * loads. handle builds a banner from the ration's two keys, requests it with refresh 30 and no
 * close button, and adds it to the layout. The adapter is its own listener, so SDK callbacks
 * report success or failure back to the rotation layout.
 */
package com.zenrimex.adapters;

import android.app.Activity;

import com.qq.e.ads.AdListener;
import com.qq.e.ads.AdRequest;
import com.qq.e.ads.AdSize;
import com.qq.e.ads.AdView;
import com.zenrimex.adwhirl.AdBannerViewAdRegistry;
import com.zenrimex.adwhirl.AdBannerViewLayout;
import com.zenrimex.obj.Ration;

public class AdOfGdtAdapter extends AdViewAdapter implements AdListener {
	private AdView adView = null;
	private static int getNetworkType() {
		return 59;
	}
	public static void load(AdBannerViewAdRegistry registry) {
		try {
			if (Class.forName("com.qq.e.ads.AdView") != null) {
				registry.registerClass(getNetworkType(), AdOfGdtAdapter.class);
			}
		} catch (ClassNotFoundException e) {
		}
	} 


	@Override
	public void clean() {
		// Only the reference is dropped. Nothing is called on the SDK view here.
		super.clean();
		if (adView != null) {
			adView = null;
		}
	}



	@Override
	public void handle() {
		AdBannerViewLayout adBannerViewLayout = (AdBannerViewLayout) layoutReference
				.get();
		if (adBannerViewLayout == null) {
			return;
		}
		Activity activity = (Activity) adBannerViewLayout.activityReference.get();
		if (activity == null) {
			return;
		}
		// Both ration keys go to the constructor as the SDK's two identifiers.
		adView = new AdView(activity, AdSize.BANNER, ration.key,
				ration.key2);
		
		AdRequest adr = new AdRequest();
		adr.setRefresh(30);
		adr.setShowCloseBtn(false);
		adView.setAdListener(this);
		adView.fetchAd(adr);

		// The view is added right after the fetch starts, before any ad has arrived.
		adBannerViewLayout.AddSubView(adView);
	}
	
	@Override
	public void initAdapter(AdBannerViewLayout adBannerViewLayout, Ration ration) {	
	}	

	
	@Override
	public void onAdClicked() {
		
	}

	@Override
	public void onAdExposure() {
		
	}

	@Override
	public void onAdReceiv() {
		// On a received ad, success is reported to the base adapter and then an impression is
		// counted on the layout, in that order.
		AdBannerViewLayout adBannerViewLayout = (AdBannerViewLayout) layoutReference
				.get();
		if (adBannerViewLayout == null) {
			return;
		}					
		super.onSuccessed(adBannerViewLayout, ration);		
		adBannerViewLayout.reportImpression();
	}

	@Override
	public void onBannerClosed() {
		
	}

	@Override
	public void onNoAd() {
		// Failure with no code hands control back through the base adapter's onFailed. The
		// overload taking an int does nothing.
		AdBannerViewLayout adBannerViewLayout = (AdBannerViewLayout) layoutReference
				.get();
		if (adBannerViewLayout == null) {
			return;
		}	
		super.onFailed(adBannerViewLayout, ration);		
	}



	@Override
	public void onNoAd(int arg0) {
		
	}


}
