/*
 * Sends log lines to logcat and, once init has named a file in the app's files dir for one
 * platform and type, also keeps them in a buffer. flush appends that buffer to the file.
 */
package com.fentenix.mpay.tools;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * The loader's log: each line goes to logcat and, after init, is kept until flush() appends it to
 * the log file.
 */
public final class Logger {
	private static final StringBuilder buffer = new StringBuilder();
	private static File logFile;

	public static void init(Context context, int sdkType, String platformId) {
		logFile = new File(context.getFilesDir(), platformId + "_" + sdkType + ".log");
	}

	public static synchronized void log(String zh, String en) {
		// Logcat gets the English text when it is given, but the buffer always keeps the Chinese
		// text. Before init nothing is buffered.
		String line = TextUtils.isEmpty(en) ? zh : en;
		Log.i("fentenix", line);
		if (logFile != null) {
			buffer.append(zh).append('\n');
		}
	}

	public static synchronized void flush() {
		if (logFile == null || buffer.length() == 0) {
			return;
		}
		try {
			FileWriter writer = new FileWriter(logFile, true);
			try {
				writer.write(buffer.toString());
			} finally {
				writer.close();
			}
			// The buffer is cleared only after a successful write, so after a failed write the
			// lines wait for the next flush.
			buffer.setLength(0);
		} catch (IOException e) {
			Log.w("fentenix", e.toString());
		}
	}
}
