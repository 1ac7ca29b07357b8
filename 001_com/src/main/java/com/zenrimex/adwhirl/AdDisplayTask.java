/*
 * Asks a banner layout to show its next ration when it runs on the UI thread.
 */
package com.zenrimex.adwhirl;

import java.lang.ref.SoftReference;

/**
 * UI-thread task: the layout shows its next ration.
 */
public class AdDisplayTask implements Runnable {
	private final SoftReference layoutReference;

	public AdDisplayTask(AdBannerViewLayout layout) {
		layoutReference = new SoftReference(layout);
	}

	@Override
	public void run() {
		// If the reference has been cleared, the task does nothing.
		AdBannerViewLayout layout = (AdBannerViewLayout) layoutReference.get();
		if (layout != null) {
			layout.showNextRation();
		}
	}
}
