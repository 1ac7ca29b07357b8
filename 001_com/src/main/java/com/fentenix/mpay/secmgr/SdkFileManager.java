package com.fentenix.mpay.secmgr;

import android.text.TextUtils;

import com.fentenix.mpay.downmgr.SdkInfo;
import com.fentenix.mpay.downmgr.SdkInfoProvider;
import com.fentenix.mpay.sdkloader.PluginLoader;

import java.io.File;

/**
 * The app's own copy of the plug-in (APP_SDK, under the loader's SDK directory) and the public
 * copies (PUB_SDK, see SdkInfoProvider).
 */
public final class SdkFileManager {
	public static File appSdkFile() {
		return new File(PluginLoader.getInstance().getSdkDirectory(), "sdk.properties");
	}

	public static boolean isPubSdkValid(SdkInfo info) {
		return info != null && !TextUtils.isEmpty(info.version) && new File(info.path).exists();
	}

	// 1: a copy is there but unreadable (an interrupted copy), 0 otherwise.
	public static int getAppSdkState() {
		File f = appSdkFile();
		return f.exists() && TextUtils.isEmpty(SdkInfoProvider.readVersion(f)) ? 1 : 0;
	}

	public static void resetAppSdk() {
		appSdkFile().delete();
	}

	public static String getAppSdkVersion() {
		return SdkInfoProvider.readVersion(appSdkFile());
	}

	public static void deletePubSdk(int sdkType) {
		new File(SdkInfoProvider.getSdkInfo(sdkType).path).delete();
	}
}
