package com.dorvetor.record;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Storage helpers: whether the SD card can be used, and copying asset streams onto it.
 */
public class Utils {

	public static boolean checkMediaStorage() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static Utils init() {
		return new Utils();
	}

	/**
	 * Makes the parent folders and an empty file when the file is missing.
	 */
	public File createFileIfNotExist(String path) {
		File f = new File(path);
		if (!f.exists()) {
			try {
				f.getParentFile().mkdirs();
				f.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return f;
	}

	/**
	 * Copies a UTF-8 text stream line by line into the file, replacing it, then closes the stream.
	 */
	public void copyFile(InputStream is, String path) throws IOException {
		createFileIfNotExist(path);
		BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
		BufferedWriter writer;
		try {
			writer = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(path), "UTF-8"));
		} catch (IOException e) {
			reader.close();
			throw e;
		}
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				writer.write(line);
				writer.write('\n');
			}
		} finally {
			writer.close();
			reader.close();
		}
	}

	/**
	 * Copies a stream byte for byte into the file, replacing it, then closes the stream.
	 */
	public void copyBinFile(InputStream is, String path) throws IOException {
		createFileIfNotExist(path);
		FileOutputStream out;
		try {
			out = new FileOutputStream(path);
		} catch (IOException e) {
			is.close();
			throw e;
		}
		try {
			byte[] buffer = new byte[8192];
			int len;
			while ((len = is.read(buffer)) > 0) {
				out.write(buffer, 0, len);
			}
		} finally {
			out.close();
			is.close();
		}
	}
}
