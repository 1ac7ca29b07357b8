/*
 * Runs on the Looper of the thread that creates it; a CHECK_APP_SDK_VALID_MSG starts a new
 * RetryThread, and any other message is ignored.
 */
package com.fentenix.mpay.sdkloader;

import android.os.Handler;
import android.os.Message;

final class UpdateHandler extends Handler {
	static final int CHECK_APP_SDK_VALID_MSG = 1;
	final PluginLoader pluginLoader;

	UpdateHandler(PluginLoader pluginLoader) {
		super();
		this.pluginLoader = pluginLoader;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case CHECK_APP_SDK_VALID_MSG:
			new RetryThread(this).start();
			break;
		default:
			break;
		}
	}

}
