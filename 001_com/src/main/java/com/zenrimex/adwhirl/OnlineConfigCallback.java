package com.zenrimex.adwhirl;

import com.umeng.analytics.OnlineConfigureListener;

/**
 * When the umeng online parameters arrive, the ad configuration is read again from them.
 */
public class OnlineConfigCallback implements OnlineConfigureListener {
	@Override
	public void onConfigUpdated() {
		if (SuperActivity.adViewManager != null) {
			SuperActivity.adViewManager.fetchConfig();
		}
	}
}
