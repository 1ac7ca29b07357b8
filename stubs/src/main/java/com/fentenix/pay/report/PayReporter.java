// Stand-in for the payment statistics server (PayReporter): reports are only logged.
package com.fentenix.pay.report;

import android.content.Context;
import android.util.Log;

public final class PayReporter {
	private static PayReporter instance;

	public static synchronized PayReporter get(Context context) {
		if (instance == null) {
			instance = new PayReporter();
		}
		return instance;
	}

	public void report(int code) {
		report(code, "");
	}

	public void report(int code, String payType) {
		Log.d("PayReporter", code + " " + payType);
	}
}
