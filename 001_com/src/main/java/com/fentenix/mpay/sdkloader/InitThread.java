package com.fentenix.mpay.sdkloader;

import android.app.Activity;

// The update check startUpdateCheck starts: looks whether a newer plug-in has arrived and loads it.
final class InitThread extends Thread {
	final PluginLoader pluginLoader;
	final Activity activity;
	final int sdkType;
	final String platformId;

	InitThread(PluginLoader pluginLoader, Activity activity, int sdkType, String platformId) {
		this.pluginLoader = pluginLoader;
		this.activity = activity;
		this.sdkType = sdkType;
		this.platformId = platformId;
	}

	@Override
	public final void run() {
		pluginLoader.activity = activity;
		pluginLoader.appContext = activity.getApplicationContext();
		pluginLoader.sdkType = sdkType;
		pluginLoader.platformId = platformId;
		pluginLoader.checkPubSdkUpdated();
	}
}
