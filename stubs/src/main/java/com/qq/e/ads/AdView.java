// Stand-in for the GDT ads SDK (com.qq.e.ads.AdView): a banner showing a plain placeholder; a fetch tells the
// listener an ad was received. Fetches nothing.
package com.qq.e.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import standin.Placeholder;

public class AdView extends FrameLayout {
	private AdListener listener;

	public AdView(Activity activity, AdSize size, String appId, String posId) {
		super(activity);
		Placeholder.fill(this, "GDT banner");
	}

	public void setAdListener(AdListener l) {
		listener = l;
	}

	public void fetchAd(AdRequest request) {
		Placeholder.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onAdReceiv();
				}
			}
		});
	}
}
