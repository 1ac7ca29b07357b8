// Stand-in for Google Play services ads (com.google.android.gms.ads.AdView): shows a plain placeholder and
// tells its listener that an ad loaded; fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.Placeholder;

public class AdView extends FrameLayout {
	private AdListener listener;
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize size) {
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void setAdListener(AdListener l) {
		listener = l;
	}

	public void loadAd(AdRequest request) {
		removeAllViews();
		Placeholder.fill(this, "AdMob banner " + adUnitId);
		AdListener.loadedLater(listener);
	}

	public void destroy() {
		removeAllViews();
	}
}
