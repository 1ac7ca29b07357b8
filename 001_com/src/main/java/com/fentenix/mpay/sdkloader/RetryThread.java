/*
 * Runs the loader's public-copy update check again on a thread of its own.
 */
package com.fentenix.mpay.sdkloader;

final class RetryThread extends Thread {
	final UpdateHandler updateHandler;

	RetryThread(UpdateHandler updateHandler) {
		this.updateHandler = updateHandler;
	}

	@Override
	public final void run() {
		updateHandler.pluginLoader.checkPubSdkUpdated();
	}
}
