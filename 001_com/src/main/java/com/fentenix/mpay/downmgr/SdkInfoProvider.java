/*
 * Finds the public plug-in file for a screen type and reads the version stored in it.
 */
package com.fentenix.mpay.downmgr;

import com.fentenix.mpay.tools.PathConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public final class SdkInfoProvider {
	// sdkType 0 landscape ("h"), 1 portrait ("v"); the SDK file carries its own version.
	public static SdkInfo getSdkInfo(int sdkType) {
		SdkInfo info = new SdkInfo();
		// sdkRoot is joined with no separator added. Every type other than 0 maps to "v".
		info.path = PathConfig.sdkRoot + "fentenix" + File.separator
				+ (sdkType == 0 ? "h" : "v") + "_sdk.properties";
		info.version = readVersion(new File(info.path));
		return info;
	}

	public static String readVersion(File sdkFile) {
		// A missing file, an unreadable file and a missing key all give "".
		if (!sdkFile.exists()) {
			return "";
		}
		Properties props = new Properties();
		try {
			FileInputStream in = new FileInputStream(sdkFile);
			try {
				props.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return "";
		}
		return props.getProperty("version", "");
	}
}
