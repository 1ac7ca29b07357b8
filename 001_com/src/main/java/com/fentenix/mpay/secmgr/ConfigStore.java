/*
 * Keeps properties files in a fentenix folder under sdkRoot. Each read loads the whole file fresh,
 * and each write rewrites it with every key. It also compares dotted version strings.
 */
package com.fentenix.mpay.secmgr;

import android.text.TextUtils;

import com.fentenix.mpay.tools.PathConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Key/value files of the public SDK copy, kept beside it under PathConfig.sdkRoot.
 */
public final class ConfigStore {
	private static File file(String name) {
		File dir = new File(PathConfig.sdkRoot, "fentenix");
		// This runs on reads too, so even a lookup creates the folder.
		dir.mkdirs();
		return new File(dir, name);
	}

	private static Properties load(String name) {
		Properties props = new Properties();
		File f = file(name);
		// With no file, the properties stay empty and getConfig returns the default.
		if (f.exists()) {
			try {
				FileInputStream in = new FileInputStream(f);
				props.load(in);
				in.close();
			} catch (IOException e) {
				// A partly loaded file is discarded, so every key falls back to its default.
				props.clear();
			}
		}
		return props;
	}

	public static String getConfig(String name, String key, String def) {
		return load(name).getProperty(key, def);
	}

	public void setConfig(String name, String key, String value) {
		Properties props = load(name);
		// A null value deletes the key instead of storing it.
		if (value == null) {
			props.remove(key);
		} else {
			props.setProperty(key, value);
		}
		FileOutputStream out = null;
		try {
			// The whole file is rewritten from the loaded copy. Two writers working at once can
			// lose each other's keys.
			out = new FileOutputStream(file(name));
			props.store(out, null);
		} catch (IOException e) {
			// an unwritable SD card leaves the old value
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					// nothing more to release
				}
			}
		}
	}

	public String getString(String key, String def) {
		return getConfig("FileConfig", key, def);
	}

	// Dotted versions compared part by part as numbers; an empty version is older than any other.
	public static boolean isNewerVersion(String version, String than) {
		if (TextUtils.isEmpty(version)) {
			return false;
		}
		if (TextUtils.isEmpty(than)) {
			return true;
		}
		String[] a = version.split("\\.");
		String[] b = than.split("\\.");
		// Example: "1.10" against "1.9" gives equal 1s, then 10 > 9, so true. A missing part
		// counts as 0, so "1.0" against "1" ends equal and gives false.
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int x = i < a.length ? parse(a[i]) : 0;
			int y = i < b.length ? parse(b[i]) : 0;
			if (x != y) {
				return x > y;
			}
		}
		return false;
	}

	private static int parse(String part) {
		try {
			return Integer.parseInt(part.trim());
		} catch (NumberFormatException e) {
			// A part that is not a number counts as 0.
			return 0;
		}
	}
}
