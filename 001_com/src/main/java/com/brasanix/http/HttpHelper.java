/*
 * Sends HTTP traffic in three ways: a multipart file upload over HttpURLConnection, a form-encoded
 * POST over Apache HttpClient that returns the body as text, and a GET download into a byte array.
 * Each public method asks ActivityUtil whether the network is a proxy or WAP proxy network and, if
 * so, routes the request through a fixed HTTP proxy on port 80. postRequest keeps per-URL attempt
 * counts in the static requestCounts map, locking on that map, so repeated calls for one URL are
 * capped across threads. Caught failures come back as return values: failure strings from the
 * senders and null from downloadBytes.
 */
package com.brasanix.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 执行httpUrlConnection请求获取数据信息
 * 
 */
public final class HttpHelper {

	/**
	 * Per-URL attempt cap read by postRequest; each call rewrites it under the requestCounts lock,
	 * to 2 on proxy networks and 1 otherwise.
	 */
	private static int retryLimit = 1;

	/**
	 * URL string to its postRequest attempt count, cleared on a 200/206 reply or when the cap is
	 * hit; touched only inside synchronized (requestCounts) blocks.
	 */
	private static HashMap requestCounts = new HashMap();

	private static String pathSeparator = File.separator;

	/*
	 * 连接失败
	 */
	private static String connectionFailJson() {
		String fail = "{}";

		JSONObject obj = new JSONObject();

		try {
			// Gives {"rs":0,"reason":"connection_fail"}, which postRequest returns once a URL's
			// attempt cap is reached.
			obj.put("rs", 0);
			obj.put("reason", "connection_fail");

			fail = obj.toString();
		} catch (JSONException je) {
			je.printStackTrace();
		}

		return fail;
	}

	/**
	 * 转化输入流为String
	 * 
	 * @param inputStream
	 *            服务器返回的输入流信息
	 * @return 转化后的String
	 */
	private static String readStream(InputStream inputStream) {

		// No charset is given, so bytes are decoded with the platform default.
		BufferedReader br = new BufferedReader(new InputStreamReader(
				inputStream), 8192);

		StringBuilder sb = new StringBuilder();

		String line = null;

		try {
			while ((line = br.readLine()) != null) {

				// readLine drops each line terminator and one "\n" is added back, so "a\r\nb"
				// comes back as "a\nb\n".
				sb.append(line + "\n");
			}
		} catch (IOException ioe) {

		} finally {
			// The stream is closed even after a swallowed read error, in which case the text read
			// so far is returned.
			try {
				inputStream.close();
			} catch (IOException ioe) {
			}
		}

		return sb.toString();
	}

	/**
	 * 上传文件
	 * 
	 * @param actionURL
	 *            接口服务器Url
	 * @param uploadFilePathString
	 *            上传的文件路径
	 * @param context
	 *            调用此接口的上下文
	 * @return 接口服务器响应的String信息
	 */
	public static String uploadFile(String actionURL,
			String uploadFilePathString, Context context) {

		// With no active or available network the failure string is returned before any connection
		// is opened.
		ConnectivityManager cwjManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cwjManager.getActiveNetworkInfo();
		boolean networkAvailable = (info != null && info.isAvailable());

		if (!networkAvailable) {
			return "{rs:0,reason:\"upload_images_fail\"}";
		}

		String fileName = "";

		// Keeps the text after the last separator, e.g. "/sdcard/pic/a.jpg" gives "a.jpg"; with no
		// separator the filename is sent empty.
		if (uploadFilePathString != null
				&& uploadFilePathString.lastIndexOf(pathSeparator) >= 0) {
			fileName = uploadFilePathString
					.substring(uploadFilePathString.lastIndexOf(pathSeparator) + 1);
		}

		// Body is "--*****" CRLF, part headers, blank line, file bytes, CRLF, then "--*****--"
		// CRLF, matching the boundary in Content-Type.
		String newLine = "\r\n";
		String boundaryPrefix = "--";
		String boundary = "*****";

		HttpURLConnection httpUrlConnection = null;

		FileInputStream inputStream = null;

		int bytesRead = -1;
		int bufferSize = 1 * 1024;
		byte[] buffer = new byte[bufferSize];

		DataOutputStream dataOutputStream = null;

		String result = null;

		try {
			URL url = new URL(actionURL);

			//配置代理
			if (ActivityUtil.isProxyNetwork(context) || ActivityUtil.isWapProxyNetwork(context)) {
				Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(
						"10.0.0.172", 80));
				httpUrlConnection = (HttpURLConnection) url
						.openConnection(proxy);
			} else {
				httpUrlConnection = (HttpURLConnection) url.openConnection();
			}

			httpUrlConnection.setDoInput(true);
			httpUrlConnection.setDoOutput(true);

			httpUrlConnection.setUseCaches(false);

			httpUrlConnection.setRequestMethod("POST");
			httpUrlConnection.setRequestProperty("Connection", "Keep-Alive");
			httpUrlConnection.setRequestProperty("Charset", "UTF-8");

			String contentType = "multipart/form-data;boundary=" + boundary;

			httpUrlConnection.setRequestProperty("Content-Type",
					contentType);

			dataOutputStream = new DataOutputStream(
					httpUrlConnection.getOutputStream());

			dataOutputStream.writeBytes(boundaryPrefix + boundary + newLine);

			dataOutputStream
					.writeBytes("Content-Disposition: form-data; name=\"file1\";filename=\""
							+ fileName + "\"" + newLine);
			dataOutputStream.writeBytes(newLine);

			inputStream = new FileInputStream(uploadFilePathString);

			while ((bytesRead = inputStream.read(buffer)) != -1) {

				dataOutputStream.write(buffer, 0, bytesRead);
			}

			dataOutputStream.writeBytes(newLine);
			dataOutputStream.writeBytes(boundaryPrefix + boundary
					+ boundaryPrefix + newLine);

			inputStream.close();
			dataOutputStream.flush();

			// Reading the response completes the request; an HTTP error status throws here and
			// ends in the failure string.
			InputStream responseStream = httpUrlConnection.getInputStream();

			result = readStream(responseStream);

			dataOutputStream.close();
		} catch (Exception e) {
			return "{rs:0,reason:\"upload_images_fail\"}";
		} finally {
			closeQuietly(inputStream);
			closeQuietly(dataOutputStream);
			if (httpUrlConnection != null) {
				httpUrlConnection.disconnect();
			}
		}

		return result;
	}

	/**
	 * HttpPost请求并解析为JsonString
	 * 
	 * @param urlString
	 *            服务器请求Url
	 * @param paramMap
	 *            Post请求中所添加的请求参数信息
	 * @return 接口服务器返回的String信息
	 */
	public static String postRequest(String urlString, HashMap paramMap,
			String appKey, Context context) {

		String logurl = "urlString = " + urlString;

		String tempURL = urlString + "?";

		boolean isProxy = false;

		if (ActivityUtil.isProxyNetwork(context) || ActivityUtil.isWapProxyNetwork(context)) {
			isProxy = true;
		} else {
			isProxy = false;
		}

		// The first call for a URL stores 1 and later calls add 1; once the stored count has
		// reached retryLimit the entry is removed and failure JSON returned without sending. With
		// retryLimit 2: call 1 stores 1, call 2 stores 2, call 3 fails, call 4 starts again at 1.
		synchronized (requestCounts) {
			if (isProxy) {
				retryLimit = 2;
			} else {
				retryLimit = 1;
			}

			if (requestCounts.containsKey(urlString)) {

				int cnt = ((Integer) requestCounts.get(urlString)).intValue();

				if (cnt >= retryLimit) {

					requestCounts.remove(urlString);

					return connectionFailJson();
				}

				cnt++;

				requestCounts.put(urlString, cnt);

			} else {

				requestCounts.put(urlString, 1);
			}
		}

		HttpHost proxy = new HttpHost("10.0.0.172", 80, "http");

		HttpPost post = null;

		HttpResponse res = null;

		String host = "";

		int index = urlString.toLowerCase().indexOf("/", 8);

		if (index == -1) {

			host = "";
		} else if (urlString.startsWith("http://")) {

			host = urlString.substring(7, index);
		} else if (urlString.startsWith("https://")) {

			host = urlString.substring(8, index);
		} else {

			host = urlString.substring(index + 1);
		}

		// Used only on the proxy route, where the request is sent for this host on port 80 through
		// the proxy.
		HttpHost target = new HttpHost(host, 80, "http");

		HttpClient httpClient = new DefaultHttpClient();

		if (isProxy) {

			httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY,
					proxy);
		}

		String jsonString = "{}";

		post = new HttpPost(urlString);

		HttpConnectionParams
				.setConnectionTimeout(httpClient.getParams(), 120000);
		HttpConnectionParams.setSoTimeout(httpClient.getParams(), 120000);

		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();

			// The caller's map is modified, and these added entries remain after the call returns.
			paramMap.put("packageName", context.getPackageName());

			paramMap.put("appKey", appKey);

			// lan and cty come from the device locale only when the caller did not supply them.
			if (paramMap.get("lan") == null) {
				paramMap.put("lan", Locale.getDefault().getLanguage());
			}

			if (paramMap.get("cty") == null) {
				paramMap.put("cty", context.getResources().getConfiguration().locale
						.getCountry());
			}

			paramMap.put("version", android.os.Build.VERSION.SDK);
			
			String model = android.os.Build.MODEL;
			
			if (model != null) {
				
				model = model.replaceAll(" ", "");
			}
			
			paramMap.put("ua", model.trim());

			if (paramMap != null && !paramMap.isEmpty()) {

				// Keys and values are cast to String, so a non-String entry throws
				// ClassCastException, caught below as "connection_fail".
				for (Iterator localIterator = paramMap.keySet().iterator(); localIterator
						.hasNext();) {

					String key = (String) localIterator.next();

					String value = (String) paramMap.get(key);

					params.add(new BasicNameValuePair(key, value));

					tempURL = tempURL + key + "=" + (String) paramMap.get(key)
							+ "&";
				}
			}

			String logtempURL = "tempURL = " + tempURL;

			post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));

			if (isProxy) {

				res = httpClient.execute(target, post);
			} else {

				res = httpClient.execute(post);
			}

			// Any status other than 200 or 206 returns "connection_fail" and keeps the attempt
			// count, moving the next call toward the cap.
			if ((res.getStatusLine().getStatusCode() == 200)
					|| (res.getStatusLine().getStatusCode() == 206)) {

				Header[] contentTypeHeaders = res
						.getHeaders("Content-Type");

				if (contentTypeHeaders != null) {
					for (final Header header : contentTypeHeaders) {
						// A WML Content-Type is also treated as failure without clearing the
						// attempt count.
						if ("text/vnd.wap.wml"
								.equalsIgnoreCase(header.getValue())) {
							return "connection_fail";
						}
					}

				}

				jsonString = EntityUtils.toString(res.getEntity());

				// Success clears the count so the next call for this URL starts from 1.
				synchronized (requestCounts) {
					requestCounts.remove(urlString);
				}

				String logjsonString = "results = " + jsonString;

				if (jsonString == null) {

					jsonString = "{}";
				}

				return jsonString;
			} else {

				return "connection_fail";
			}
		} catch (ClientProtocolException cpe) {

			return "connection_fail";
		} catch (IOException ioe) {

			return "connection_fail";
		} catch (Exception e) {

			return "connection_fail";
		} finally {
			// Each call builds its own client; shutting its connection manager releases its
			// connections on every exit path.
			httpClient.getConnectionManager().shutdown();
		}
	}

	/*
	 * 安静的关闭流（即不回显IO异常）
	 */
	private static void closeQuietly(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (IOException ignored) {
		}
	}

	/**
	 * 下载数据
	 * 
	 * @param url
	 *            服务器URL
	 * @return 服务器返回的字节信息
	 */
	public synchronized static byte[] downloadBytes(String url,
			Context context) {

		// The method locks the HttpHelper class, so only one download runs at a time; the other
		// methods do not take this lock.
		InputStream is = null;

		URL _url = null;

		try {
			// A malformed URL returns null before any connection is made.
			_url = new URL(url);
		} catch (Exception tex) {
			return null;
		}

		byte[] data = null;

		try {
			HttpURLConnection urlConnection = null;

			if (ActivityUtil.isProxyNetwork(context) || ActivityUtil.isWapProxyNetwork(context)) {
				Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(
						"10.0.0.172", 80));
				urlConnection = (HttpURLConnection) _url
						.openConnection(proxy);
			} else {
				urlConnection = (HttpURLConnection) _url.openConnection();
			}

			urlConnection.setDoInput(true);

			urlConnection.connect();

			is = urlConnection.getInputStream();

			// getContentLength gives -1 when no length is known, selecting the unbounded branch.
			int len = urlConnection.getContentLength();

			if (len >= 0) {

				int byteLen = 512;

				data = new byte[len];

				byte[] byteData = new byte[byteLen];

				int nbLen, current = 0;

				// Reads at most the bytes still missing, e.g. len 1200 gives reads of up to 512,
				// 512, then 176; if the stream ends first, the rest of data stays zero.
				while (current < len
						&& (nbLen = is.read(byteData, 0,
								Math.min(byteLen, len - current))) > 0) {

					System.arraycopy(byteData, 0, data, current, nbLen);

					current += nbLen;
				}
			} else {

				ByteArrayOutputStream bos = new ByteArrayOutputStream();

				byte[] byteData = new byte[512];

				int nbLen;

				while ((nbLen = is.read(byteData)) != -1) {

					bos.write(byteData, 0, nbLen);
				}

				data = bos.toByteArray();
			}

		} catch (IOException e) {

			// Only IOException becomes null; other exceptions propagate to the caller.
			return null;
		} finally {
			closeQuietly(is);
		}

		return data;
	}

}
