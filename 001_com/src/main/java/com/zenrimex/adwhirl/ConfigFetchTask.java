package com.zenrimex.adwhirl;

import java.lang.ref.SoftReference;

/**
 * Scheduler task of fetchConfigThreadedDelayed: reads the ad configuration again while the layout
 * lives.
 */
public class ConfigFetchTask implements Runnable {
	private final SoftReference layoutReference;

	public ConfigFetchTask(AdBannerViewLayout layout) {
		layoutReference = new SoftReference(layout);
	}

	@Override
	public void run() {
		if (layoutReference.get() != null && SuperActivity.adViewManager != null) {
			SuperActivity.adViewManager.fetchConfig();
		}
	}
}
