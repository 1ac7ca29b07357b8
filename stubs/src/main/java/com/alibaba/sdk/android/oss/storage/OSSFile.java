// Replacement for Alibaba OSS (com.alibaba.sdk.android.oss.storage.OSSFile): downloads the object with a plain
// HTTP GET on a thread of its own, into "<path>.part" first and then renamed to path.
package com.alibaba.sdk.android.oss.storage;

import com.alibaba.sdk.android.oss.callback.DownloadCallback;
import com.alibaba.sdk.android.oss.model.ClientConfiguration;
import com.alibaba.sdk.android.oss.model.TokenGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class OSSFile {
	private final String url;
	private final String key;
	private final TokenGenerator tokenGenerator;
	private final ClientConfiguration configuration;

	public OSSFile(String url, String key, TokenGenerator tokenGenerator, ClientConfiguration configuration) {
		this.url = url;
		this.key = key;
		this.tokenGenerator = tokenGenerator;
		this.configuration = configuration;
	}

	/**
	 * Unlike the real OSS SDK, whose resumable download continues an interrupted transfer, every
	 * call here fetches the whole object again, because the .part file is deleted in the finally
	 * block whether or not the download succeeded.
	 */
	public void ResumableDownloadToInBackground(final String path, final DownloadCallback callback) {
		new Thread("oss-download " + key) {
			@Override
			public void run() {
				try {
					download(path);
					callback.onSuccess(key, path);
				} catch (IOException e) {
					callback.onFailure(key, e);
				}
			}
		}.start();
	}

	private void download(String path) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(configuration.connectTimeout);
		conn.setReadTimeout(configuration.socketTimeout);
		String token = tokenGenerator == null ? null : tokenGenerator.generateToken("GET", new URL(url).getPath());
		if (token != null) {
			conn.setRequestProperty("Authorization", token);
		}
		File part = new File(path + ".part");
		try {
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + conn.getResponseCode() + " for " + url);
			}
			try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
				byte[] buf = new byte[8192];
				for (int n; (n = in.read(buf)) > 0;) {
					out.write(buf, 0, n);
				}
			}
			if (!part.renameTo(new File(path))) {
				throw new IOException("cannot rename " + part);
			}
		} finally {
			part.delete();
			conn.disconnect();
		}
	}
}
