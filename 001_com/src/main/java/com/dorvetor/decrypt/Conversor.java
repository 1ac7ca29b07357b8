package com.dorvetor.decrypt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Byte helpers around BlockManager: key text to bytes, a stream to bytes and the removal of the
 * block padding (PKCS#7: each padding byte holds the padding length).
 */
public class Conversor {

	/**
	 * @return the character codes of the text, one byte each
	 */
	public static byte[] stringToASCII(String text) {
		byte[] bytes = new byte[text.length()];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) text.charAt(i);
		}
		return bytes;
	}

	/**
	 * Reads the stream to its end and closes it.
	 * 
	 * @return its bytes, or null when the stream is null or cannot be read
	 */
	public static byte[] transformInputstream(InputStream is) {
		if (is == null) {
			return null;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int len;
		try {
			try {
				while ((len = is.read(buffer)) != -1) {
					out.write(buffer, 0, len);
				}
			} finally {
				is.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return out.toByteArray();
	}

	/**
	 * Drops the padding of the last block.
	 * 
	 * @throws IllegalArgumentException
	 *             when the data does not end in valid padding for this block size
	 */
	public static byte[] unpad(byte[] data, int blockSize) {
		int pad = data.length == 0 ? 0 : data[data.length - 1] & 0xff;
		if (pad < 1 || pad > blockSize || pad > data.length) {
			throw new IllegalArgumentException("bad padding");
		}
		for (int i = data.length - pad; i < data.length; i++) {
			if ((data[i] & 0xff) != pad) {
				throw new IllegalArgumentException("bad padding");
			}
		}
		return Arrays.copyOf(data, data.length - pad);
	}
}
