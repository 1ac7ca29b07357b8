/*
 * Downloads the file for one DownloadJob over HTTP on an AsyncTask worker thread and reports the
 * result back to the job. onPreExecute marks the job as started. doInBackground builds a URL from
 * the job's format and its album and track names, or uses the track's stream URL when the
 * alternate service is selected. It then streams the body into a temp file and adds to the job's
 * downloaded size as it goes. onPostExecute signals success, or deletes the temp file and signals
 * failure. For mp31, a file under 20 KB also counts as failure.
 */
package com.dorvetor.util.download;

import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.application.DorveTorApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载歌曲任务 <p>
 * 下载后存入sdcard下指定目录下
 * 
 */
public class DownloadTask extends AsyncTask<Void, Void, Boolean> {

	/**
	 * The content server's address; the system property content.serverUrl points runs and tests
	 * at another server.
	 */
	static final String SERVER_URL = System.getProperty("content.serverUrl",
			"http://203.0.113.5:10388/chaxun/domxasdasd/");

	/**
	 * The job that this task downloads and notifies. It is set once, by the constructor.
	 */
	DownloadJob mJob;

	public DownloadTask(DownloadJob job) {
		super();
		this.mJob = job;
	}

	/**
	 * Returns true only after the whole response body has been copied to the temp file. It returns
	 * false when the entry, track or track URL is missing (checked only in the swf6 and default
	 * branches) or when there is no input stream. IOException propagates to doInBackground.
	 */
	public static Boolean downloadFile(DownloadJob downloadJob)
			throws IOException {

		PlaylistEntry mPlaylistEntry = downloadJob.getPlaylistEntry();
		String destination = downloadJob.getDestination();
		// 首先得到下载链接
		String url_str = null;

		URL url = null;
		// 触发下载格式列表
		if (downloadJob.getFormat().equals("csv3")) {
			// csv3 and lrc4 live under the stream/ path, and every space in the URL is replaced.
			// For example, album "A B" with track "C" gives SERVER_URL + "stream/A%20B/C.csv".
			url = new URL((SERVER_URL + "stream/"
					+ downloadJob.getPlaylistEntry().getAlbum().getName() + "/"
					+ downloadJob.getPlaylistEntry().getTrack().getName()
					+ ".csv").replace(" ", "%20"));
		} else if (downloadJob.getFormat().equals("lrce5")) {

			String url_lrc = SERVER_URL
					+ downloadJob.getPlaylistEntry().getAlbum().getName() + "/"
					+ downloadJob.getPlaylistEntry().getTrack().getName()
					+ ".lrce";
			if (url_lrc.contains(" ")) {
				url_lrc = url_lrc.replace(" ", "%20");
			}
			if (url_lrc.contains("@")) {
				String temp = url_lrc.substring(0, url_lrc.indexOf("@"));
				url_lrc = temp + ".lrce";
				// 包含有的话如何处理
			}
			url = new URL(url_lrc);
		} else if (downloadJob.getFormat().equals("lrc4")) {
			url = new URL((SERVER_URL + "stream/"
					+ downloadJob.getPlaylistEntry().getAlbum().getName() + "/"
					+ downloadJob.getPlaylistEntry().getTrack().getName()
					+ ".lrc").replace(" ", "%20"));

		} else if (downloadJob.getFormat().equals("swf6")) {

			if (mPlaylistEntry == null) {
				Log.d("DownloadTask", "mPlaylistEntry为空了..退");
				return false;
			}
			if (mPlaylistEntry.getTrack() == null) {
				Log.d("DownloadTask", "mPlaylistEntry为空了..退");
				return false;
			}
			if (mPlaylistEntry.getTrack().getUrl() == null) {
				Log.d("DownloadTask", "mPlaylistEntry为空了..退");
				return false;
			}

			// The preference is read on every call and defaults to "shenzhen_service". Any value
			// other than "shanghai_yunio" builds the URL from SERVER_URL.
			String pref_key = PreferenceManager
					.getDefaultSharedPreferences(DorveTorApp.getInstance())
					.getString("selectServiceDevice", "shenzhen_service");
			if (!pref_key.equals("shanghai_yunio")) {
				// 直接用深圳方式拼装地址
				String url_mp3 = SERVER_URL
						+ downloadJob.getPlaylistEntry().getAlbum().getName()
						+ "/"
						+ downloadJob.getPlaylistEntry().getTrack().getName()
								.replace(" ", "%20") + ".swf";
				if (url_mp3.contains(" ")) {
					url_mp3 = url_mp3.replace(" ", "%20");
				}

				if (url_mp3.contains("@")) {
					String temp = url_mp3.substring(0, url_mp3.indexOf("@"));
					url_mp3 = temp + ".swf";
				}
				url_str = url_mp3;
			} else {
				// With the alternate service selected, the track's own stream URL is used if it
				// starts with the expected host prefix. Otherwise the built URL is used. url_str
				// is assigned only in the swf6 and default branches, and that decides whether a
				// Referer can be added below.
				url_str = mPlaylistEntry.getTrack().getStream();
				if (!url_str.contains("http://d.yun.io")) {
					String url_mp3 = SERVER_URL
							+ downloadJob.getPlaylistEntry().getAlbum()
									.getName()
							+ "/"
							+ downloadJob.getPlaylistEntry().getTrack()
									.getName().replace(" ", "%20") + ".swf";
					if (url_mp3.contains(" ")) {
						url_mp3 = url_mp3.replace(" ", "%20");
					}

					if (url_mp3.contains("@")) {
						String temp = url_mp3.substring(0, url_mp3.indexOf("@"));
						url_mp3 = temp + ".swf";
					}
					url_str = url_mp3;
				}
			}
			url = new URL(url_str);
		} else {
			// Same steps as the swf6 branch, but the file name ends in .mp3.
			if (mPlaylistEntry == null) {
				Log.d("DownloadTask", "mPlaylistEntry为空了..退");
				return false;
			}
			if (mPlaylistEntry.getTrack() == null) {
				Log.d("DownloadTask", "mPlaylistEntry为空了..退");
				return false;
			}
			if (mPlaylistEntry.getTrack().getUrl() == null) {
				Log.d("DownloadTask", "mPlaylistEntry为空了..退");
				return false;
			}

			String pref_key = PreferenceManager
					.getDefaultSharedPreferences(DorveTorApp.getInstance())
					.getString("selectServiceDevice", "shenzhen_service");
			if (!pref_key.equals("shanghai_yunio")) {
				// 直接用深圳方式拼装地址
				String url_mp3 = SERVER_URL
						+ downloadJob.getPlaylistEntry().getAlbum().getName()
						+ "/"
						+ downloadJob.getPlaylistEntry().getTrack().getName()
								.replace(" ", "%20") + ".mp3";
				if (url_mp3.contains(" ")) {
					url_mp3 = url_mp3.replace(" ", "%20");
				}

				if (url_mp3.contains("@")) {
					String temp = url_mp3.substring(0, url_mp3.indexOf("@"));
					url_mp3 = temp + ".mp3";
				}
				url_str = url_mp3;
			} else {
				url_str = mPlaylistEntry.getTrack().getStream();
				if (!url_str.contains("http://d.yun.io")) {
					String url_mp3 = SERVER_URL
							+ downloadJob.getPlaylistEntry().getAlbum()
									.getName()
							+ "/"
							+ downloadJob.getPlaylistEntry().getTrack()
									.getName().replace(" ", "%20") + ".mp3";
					if (url_mp3.contains(" ")) {
						url_mp3 = url_mp3.replace(" ", "%20");
					}

					if (url_mp3.contains("@")) {
						String temp = url_mp3.substring(0, url_mp3.indexOf("@"));
						url_mp3 = temp + ".mp3";
					}
					url_str = url_mp3;
				}
			}
			url = new URL(url_str);
		}

		// Open a connection to that URL.
		HttpURLConnection ucon = (HttpURLConnection) url.openConnection();

		// 添加 http 请求头
		if (url_str != null) {
			// The Referer is built only for stream URLs on the expected host. When the app prefix
			// equals "default", a fixed player URL is used with the rest of the path attached.
			// Otherwise the short-URL id sits between the app's prefix and suffix, so
			// ".../shorturl/abc" gives pPrefix + "abc" + mRdmName. The header is sent only if the
			// app switch is on.
			if (url_str.contains("http://d.yun.io")) {
				boolean mRefer = DorveTorApp.getInstance().getOnOffURLRefer();
				String pName = "default";
				String pPrefix = DorveTorApp.getInstance().getPreURLRefer();
				String mRdmName = DorveTorApp.getInstance().getLastURLRefer();
				String mDefaultRefer = url_str.replace("http://d.yun.io", "");
				String referer;
				if (pPrefix.equals(pName)) {//说明是默认
					referer = "http://www.yun.io/images/radio.swf"
						+ "soundFile="
						+ mDefaultRefer
						+ "&bg=0xebebeb&leftbg=0xd7d7d7&lefticon=0x363636&rightbg=0xd7d7d7&rightbghover=0xd7d7d7&righticon=0x363636&righticonhover=0x5d5d5d&text=0x464646&slider=0x5d5d5d&track=0xFFFFFF&border=0xFFFFFF&loader=0x959595&autostart=yes&loop=yes";
				} else {
					String shortUrl = url_str.replace(
							"http://d.yun.io/public/getcontent/shorturl/", "");
					referer = pPrefix + shortUrl + mRdmName;
				}
				if (mRefer) {
					Log.d("DownloadTask", "打开中... ");
					ucon.setRequestProperty("Referer", referer);
				} else {
					Log.d("DownloadTask", "关闭了rf的值 ");
				}

			}
		}

		// The connection is opened before the length is read. getContentLength returns -1 when the
		// server sends no length, and that -1 is passed to setTotalSize as it is.
		ucon.setRequestMethod("GET");
		ucon.setDoOutput(false);
		ucon.connect();
		int lenghtOfFile = ucon.getContentLength();
		downloadJob.setTotalSize(lenghtOfFile);

		// onPostExecute uses the same DownloadHelper calls to find this file again, so both places
		// must build the path identically.
		String package_name = DownloadHelper.getAbsolutePath(mPlaylistEntry,
				destination);
		String file_name = DownloadHelper.getTempFileName(mPlaylistEntry,
				downloadJob.getFormat());
		File file = new File(package_name, file_name);
		// Any file left over from an earlier attempt is removed before the new download is
		// written.
		if (file.exists()) {
			file.delete();
		}
		try {
			File f = new File(package_name);
			f.mkdirs();
		} catch (Exception e) {
			e.printStackTrace();

			Log.e("DownloadTask", "错误:创建文件夹出错 Error creating folder", e);
			Log.d("DownloadTask", "错误:创建文件夹出错 Error creating folder", e);
			return false;
		}
		FileOutputStream fos = new FileOutputStream(new File(package_name,
				file_name));

		InputStream is = null;
		try {
			is = ucon.getInputStream();

			if (is != null) {
				Log.d("DownloadTask", "文件正在下载中...");

				// Data is copied in chunks of up to 1 KB until read returns -1. The downloaded
				// size adds up chunk by chunk: reads of 1024, 1024 and 500 bytes add 2548.
				byte data[] = new byte[1024];
				int len;

				while (true) {
					len = is.read(data);
					if (len <= 0)
						break;// EXIT.

					fos.write(data, 0, len);
					downloadJob.setDownloadedSize(len + downloadJob.getDownloadedSize());
				}
				fos.close();
				return true;
			} else {

				return false;
			}
		} finally {
			// The finally block closes both streams and disconnects on every exit from the try,
			// including exceptions raised while reading.
			fos.close();
			if (is != null) {
				is.close();
			}
			ucon.disconnect();
		}

	}

	@Override
	public Boolean doInBackground(Void... params) {
		try {
			return downloadFile(mJob);
		} catch (IOException e) {
			Log.e("DownloadTask", "下载文件失败Download file faild reason");
			Log.d("DownloadTask", "错误:下载文件失败Download file faild reason");
		}
		return false;
	}

	@Override
	public void onPostExecute(Boolean result) {
		// Runs on the UI thread once doInBackground returns. The temp file path is worked out
		// again from the job.
		if (result) {
			Log.d("DownloadTask", "下载成功.显示信息.并且需要重命名"
					+ mJob.getPlaylistEntry().getTrack().getName());
			// 如果是mp3的格式
			PlaylistEntry playlistEntry = mJob.getPlaylistEntry();
			String package_name = DownloadHelper.getAbsolutePath(playlistEntry,
					mJob.getDestination());
			String file_name = DownloadHelper.getTempFileName(playlistEntry,
					mJob.getFormat());
			// The size check applies only when the format is exactly "mp31". A file under 20 *
			// 1024 = 20480 bytes, such as 15000 bytes, is deleted and reported as failed. If the
			// file does not exist, neither notification is sent.
			if (mJob.getFormat().equals("mp31")) {

				File file = new File(package_name, file_name);
				if (file.exists()) {
					Log.d("DownloadTask", "下载完成检查文件大小是" + file.length());
					if (file.length() < 20 * 1024) {
						// 说明下载失败
						file.delete();
						mJob.notifyDownloadEndedNoSucceed();
					} else {
						// 说明下载成功
						mJob.notifyDownloadEnded();
					}
				}
			} else {
				mJob.notifyDownloadEnded();
			}

		} else {
			// On failure any partial temp file is deleted, so no truncated file stays on disk.
			Log.d("DownloadTask", "下载不成功.删除文件"
					+ mJob.getPlaylistEntry().getTrack().getName());
			PlaylistEntry playlistEntry = mJob.getPlaylistEntry();
			String package_name = DownloadHelper.getAbsolutePath(playlistEntry,
					mJob.getDestination());
			String file_name = DownloadHelper.getTempFileName(playlistEntry,
					mJob.getFormat());
			File file = new File(package_name, file_name);
			if (file.exists()) {
				file.delete();
			}
			// 如果不成功的话显示修改了
			mJob.notifyDownloadEndedNoSucceed();
		}
		super.onPostExecute(result);
	}

	@Override
	public void onPreExecute() {
		// Runs on the UI thread before the background work starts, so observers see the job as
		// started first.
		mJob.notifyDownloadStarted();
		super.onPreExecute();
	}

}
