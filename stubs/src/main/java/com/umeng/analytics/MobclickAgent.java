// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent): no analytics are sent.
// Online parameters come from a local properties file named by the system property "umeng.params".
package com.umeng.analytics;

import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class MobclickAgent {
	public static final String PARAMS_FILE_PROPERTY = "umeng.params";

	/** The value of key in the settings file, or "" when there is no file or no such key. */
	public static String getConfigParams(Context context, String key) {
		String path = System.getProperty(PARAMS_FILE_PROPERTY);
		if (path == null) {
			return "";
		}
		Properties params = new Properties();
		try (InputStream in = new FileInputStream(path)) {
			params.load(in);
		} catch (IOException e) {
			return "";
		}
		return params.getProperty(key, "");
	}

	public static void onError(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
