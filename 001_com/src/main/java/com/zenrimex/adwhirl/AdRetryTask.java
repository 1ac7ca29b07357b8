package com.zenrimex.adwhirl;

/**
 * Scheduler task of rotateThreadedDelayTime: after the delay the layout rotates again.
 */
public class AdRetryTask extends AdRotateTask {
	public AdRetryTask(AdBannerViewLayout layout) {
		super(layout, layout);
	}
}
