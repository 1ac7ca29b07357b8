package com.dorvetor.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP GET calls to the content server.
 */
public class HttpCallerApiUtil {

	private static final int TIMEOUT = 20000;

	/**
	 * @return the response body as UTF-8 text, or null when the request fails or the server
	 *         answers other than 200. Bodies are kept in the Caller's request cache when one is set.
	 */
	public static String doGet(String url) {
		RequestCache cache = Caller.getRequestCache();
		String cached = cache == null ? null : cache.get(url);
		if (cached != null) {
			return cached;
		}
		try {
			InputStream is = open(url);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int len;
			try {
				while ((len = is.read(buffer)) > 0) {
					out.write(buffer, 0, len);
				}
			} finally {
				is.close();
			}
			String data = out.toString("UTF-8");
			if (cache != null) {
				cache.put(url, data);
			}
			return data;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * @return the open response stream of a lyric file; the caller closes it
	 * @throws WSError when the file cannot be fetched
	 */
	public static InputStream doGetLyric(String url) throws WSError {
		try {
			return open(url);
		} catch (IOException e) {
			throw new WSError(e.getLocalizedMessage());
		}
	}

	private static InputStream open(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(TIMEOUT);
		connection.setReadTimeout(TIMEOUT);
		if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
			connection.disconnect();
			throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
		}
		return connection.getInputStream();
	}
}
