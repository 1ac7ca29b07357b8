/*
 * Writes debug-level logcat lines as "method: message" under the tag.
 */
package com.fentenix.pay.mobile.iapppaysecservice.utils;

import android.util.Log;

public final class Logger {
	public static void log(String tag, String method, String msg) {
		Log.d(tag, method + ": " + msg);
	}
}
