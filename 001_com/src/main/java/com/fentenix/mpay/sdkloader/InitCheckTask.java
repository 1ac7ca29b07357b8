package com.fentenix.mpay.sdkloader;

import android.os.Handler;

/**
 * Polls the loader once a second while the plug-in is still being prepared. After MAX_RETRY polls
 * it stops waiting and sends the host the loader's "not loaded" result (1011), as startPayActivity
 * does without a plug-in.
 */
final class InitCheckTask implements Runnable {
	static final int MAX_RETRY = 30;
	final PluginLoader pluginLoader;
	final Handler handler;

	InitCheckTask(PluginLoader pluginLoader, Handler handler) {
		this.pluginLoader = pluginLoader;
		this.handler = handler;
	}

	public final void run() {
		PluginLoader loader = pluginLoader;
		if (loader.state == 1 && loader.retryCount < MAX_RETRY) {
			loader.retryCount++;
			handler.postDelayed(this, 1000);
			return;
		}
		loader.progressDialog.dismiss();
		loader.retryCount = 0;
		if (loader.state == 2) {
			loader.startPayActivity();
		} else if (loader.state == 3) {
			PluginLoader.showAlert(loader.activity, "jar包加载异常!");
			loader.payCallback.onPayResult(1011, "", "");
		} else {
			loader.payCallback.onPayResult(1011, "", "");
		}
	}
}
