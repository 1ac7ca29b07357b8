package com.zenrimex.adwhirl;

import java.lang.ref.SoftReference;

/**
 * Scheduler task: the layout picks and shows a banner ration. The second layout is the view the
 * rotation was started from (the layout itself); both are held softly.
 */
public class AdRotateTask implements Runnable {
	private final SoftReference layoutReference;

	public AdRotateTask(AdBannerViewLayout layout, AdBannerViewLayout superView) {
		layoutReference = new SoftReference(layout);
	}

	@Override
	public void run() {
		AdBannerViewLayout layout = (AdBannerViewLayout) layoutReference.get();
		if (layout != null) {
			layout.rotateAd();
		}
	}
}
