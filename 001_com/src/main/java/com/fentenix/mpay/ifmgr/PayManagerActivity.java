package com.fentenix.mpay.ifmgr;

import android.app.Activity;
import android.os.Bundle;

import com.fentenix.mpay.sdkloader.PluginLoader;

/**
 * Hosts the plug-in's cashier; the loader starts it with no extras once the plug-in is loaded.
 */
public class PayManagerActivity extends Activity {
	private IPayManager payManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PluginLoader loader = PluginLoader.getInstance();
		payManager = loader.payManager;
		payManager.startPay(this, loader.payParam, loader.payCallback);
	}

	@Override
	public void onBackPressed() {
		if (!payManager.onBackPressed()) {
			super.onBackPressed();
		}
	}
}
