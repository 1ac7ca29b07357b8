/*
 * Runnable that passes a view to an AdBannerViewLayout's pushSubView. The layout is held only
 * softly, so once it has been cleared a run does nothing.
 */
package com.zenrimex.adwhirl;

import android.view.View;

import java.lang.ref.SoftReference;

public class AdBannerViewLayout$ViewAdRunnable implements Runnable {
	private View view;
	private SoftReference layoutReference;

	public AdBannerViewLayout$ViewAdRunnable(AdBannerViewLayout layout, View view) {
		super();
		this.layoutReference = new SoftReference(layout);
		this.view = view;
	}

	@Override
	public void run() {
		AdBannerViewLayout layout = (AdBannerViewLayout) this.layoutReference.get();
		if (layout != null) {
			layout.pushSubView(this.view);
		}

	}
}
