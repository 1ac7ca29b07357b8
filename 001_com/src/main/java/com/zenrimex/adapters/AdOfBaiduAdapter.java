/*
 * Banner adapter for the Baidu ad SDK, registered under network type 38 when the SDK's AdView
 * class loads. initAdapter passes the ration's two keys to the SDK's static app-id and secret
 * setters. handle then marks the pending ration active, creates the view with a BaiduAdListener
 * and adds it to the layout at once.
 */
package com.zenrimex.adapters;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.AdView;
import com.zenrimex.adwhirl.AdBannerViewAdRegistry;
import com.zenrimex.adwhirl.AdBannerViewLayout;
import com.zenrimex.obj.Ration;

public class AdOfBaiduAdapter extends AdViewAdapter {
	private AdView adView = null;
	private boolean adLoaded = false;
	private static int getNetworkType() {
		return 38;
	}
	public static void load(AdBannerViewAdRegistry registry) {
		try {
			if (Class.forName("com.baidu.mobads.AdView") != null) {
				registry.registerClass(getNetworkType(), AdOfBaiduAdapter.class);
			}
		} catch (ClassNotFoundException e) {
		}
	} 

	@Override
	public void clean() {
		// destroy is called before the reference is dropped, and only when a view exists.
		super.clean();
		if (adView != null) {
			adView.destroy();
			adView = null;
		}
	}

	@Override
	public void handle() {
		AdBannerViewLayout adBannerViewLayout = (AdBannerViewLayout) layoutReference.get();
		if (adBannerViewLayout == null) {
			return;
		}
		final Activity activity = (Activity) adBannerViewLayout.activityReference.get();
		if (activity == null) {
			return;
		}
		// The layout's next ration is promoted to active before the view is created, so later
		// callbacks see this ration as current.
		adBannerViewLayout.activeRation = adBannerViewLayout.nextRation;
		adView = new AdView(activity);
		adView.setListener(new BaiduAdListener(this));
		adBannerViewLayout.AddSubView(adView);
	}

	@Override
	public void initAdapter(AdBannerViewLayout adBannerViewLayout, Ration ration) {
        // The keys are set on the SDK class itself rather than on a view, so they apply to every
        // Baidu AdView created afterwards.
        final Context context = (Context) adBannerViewLayout.activityReference.get();
        AdView.setAppSid(context, ration.key);
        AdView.setAppSec(context, ration.key2);
	}
}
