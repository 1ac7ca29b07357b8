/*
 * Plays a word's pronunciation from a local MP3 and fetches the file over HTTP when it is missing.
 * Callers get the shared instance from getReal and call prepare. prepare looks for the file under
 * the entry's artist and album folders: if found, it builds a fresh MediaPlayer and returns true;
 * otherwise it starts the download thread and returns false. downloadWord saves the file and plays
 * it if that word is still the one requested. The word, entry, paths and player are shared under
 * the instance lock.
 */
package com.dorvetor.word;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.util.download.DownloadHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RealSpeech {

	private static RealSpeech instance;
	private File file;
	private String folderPath;
	private String filePath;
	String word;
	private PlaylistEntry entry;
	private String lastWord = null;
	private String lastPhonetic = null;
	Handler handler = new Handler();
	Thread wordFetchThread = new SpeechStartThread(this);
	Thread downloadThread = new DownloadWordThread(this);
	int state;

	MediaPlayer player = new MediaPlayer();

	/**
	 * 从网络下载单词（需要在子线程中调用）
	 * @param word 要下载的单词
	 * @return true代表下载成功，false代表下载失败
	 * @throws IOException 从InputStream读文件出错
	 */
	final boolean downloadWord(String word) throws IOException {
		// the word-sound server; the system property wordsound.serverUrl points runs and tests at another one
		String urlStr = System.getProperty("wordsound.serverUrl",
				"http://www.gstatic.com/dictionary/static/sounds/de/0/") + word + ".mp3";
		URL url = null;
		url = new URL(urlStr);
		HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
		urlConn.setRequestMethod("GET");
		urlConn.setDoOutput(false);
		urlConn.connect();
		// 创建文件目录
		try {
			File f = new File(folderPath);
			f.mkdirs();
		} catch (Exception e) {
			e.printStackTrace();
			Log.d("caiguo", "错误:创建文件夹出错 Error creating folder", e);
			return false;
		}
		FileOutputStream fos = null;
		// Writes to a .ing name first, so prepare, which only looks for .mp3, never sees a partial
		// file.
		fos = new FileOutputStream(new File(folderPath, word + ".mp3.ing"));
		InputStream is = null;
		int len;
		try {
			is = urlConn.getInputStream();
			if (is != null) {
				Log.d("caiguo", "单词文件正在下载中...");
				byte[] buf = new byte[1024];
				while ((len = is.read(buf)) > 0) {
					fos.write(buf, 0, len);
				}
				fos.close();
				File tempFile = new File(folderPath, word + ".mp3.ing");
				if (tempFile.length() > 0) {
					// Lowercased to match the name prepare looks for, so "Apple" is saved as
					// apple.mp3.
					tempFile.renameTo(new File(folderPath, word.toLowerCase() + ".mp3"));
					Log.d("caiguo", "单词下载完成...");
				} else {
					tempFile.delete();
					return false;
				}

				// Uses the same lock as the synchronized methods. It plays only if no other word
				// was requested during the download, and prepare now finds the saved file.
				synchronized (this) {
					if (word.equals(this.word) && this.prepare(word, entry)) {
						play();
					}
				}
				return true;
			} else
				return false;
		} catch (FileNotFoundException e) {
			// HttpURLConnection.getInputStream raises this when the server answers with a
			// not-found status; the method then returns false.
			Log.d("caiguo", "单词网络文件没有发现.不打印错误信息..");
		} finally {
			// Runs on every exit path, so the stream is closed and the connection dropped even
			// after an early return.
			try {
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			urlConn.disconnect();
		}
		return false;
	}

	/**
	 * 获取实例
	 * @return 返回实例,一旦实例被创建,一直存在.
	 */
	public static RealSpeech getReal() {
		if (instance == null)
			instance = new RealSpeech();
		return instance;
	}

	/**
	 * 开始播放
	 */
	public synchronized void play() {
		if (player == null)
			shutdown();
		else {
			Log.d("caiguo", "播放开始..");
			player.start();
		}
		return;
	}

	/**
	 * 获取准备播放,代表单词检查完毕,已经在手机内存里,或者正在下载
	 * 
	 * @param word 将要播放的单词
	 * @param entry 专辑和艺术家的路径部分的名字
	 * @return true代表准备完成,false代表尚未准备好,正在下载
	 */
	public synchronized boolean prepare(String word, PlaylistEntry entry) {
		state = 0;
		File testfile = null;
		this.word = word;
		this.entry = entry;
		// 检查九个路径看单词是不是在
		for (int i = 0; i < 9; i++) {
			// Tries nine storage roots in order and stops at the first that holds the file. On a
			// miss, the paths fall back to the default card root, where a download is written.
			String new_path = DownloadHelper.getSdcardPath(i) + "/"
					+ this.entry.getAlbum().getArtistName() + "/"
					+ this.entry.getAlbum().getName() + "/" + word.toLowerCase()
					+ ".mp3";
			testfile = new File(new_path);
			if (testfile.exists()) {
				Log.d("caiguo", "当前I的值是" + i);
				Log.d("caiguo", "当前I的路径是" + new_path);
				folderPath = DownloadHelper.getSdcardPath(i) + "/"
						+ this.entry.getAlbum().getArtistName() + "/"
						+ this.entry.getAlbum().getName() + "/";
				filePath = new_path;
				break;
			}
			this.folderPath = DownloadHelper.getSDCard_path() + "/"
					+ this.entry.getAlbum().getArtistName() + "/"
					+ this.entry.getAlbum().getName() + "/";
			this.filePath = this.folderPath + word.toLowerCase() + ".mp3";
		}

		file = testfile;
		if (file.exists()) {
			try {
				if (player != null) {
					shutdown();
					player = new MediaPlayer();
				} else
					player = new MediaPlayer();
				player.setDataSource(filePath);
				player.prepare();
				player.setOnCompletionListener(new SpeechCompletionListener(
						this));
				player.setOnErrorListener(new SpeechErrorListener(this));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Returns true whenever the file exists, even if player setup threw and the error was
			// only printed.
			return true;
		} else {
			// downloadThread serves as a Runnable and is wrapped in a new Thread on each call.
			new Thread(downloadThread).start();
			return false;
		}
	}

	public synchronized void shutdown() {
		if (player != null) {
			try {
				player.stop();
			} catch (IllegalStateException e) {
				// The finally block still runs after this return, so the player is released and
				// set to null either way.
				return;
			} finally {
				Log.d("caiguo", "RealSpeech播放释放..");
				player.release();
				player = null;
			}
		}
	}

	/**
	 * 立即停止播放
	 */
	public synchronized void stop() {
		if (player != null) {
			Log.d("caiguo", "播放停止..");
			// The player is kept, and under MediaPlayer's state rules it must be prepared again
			// before another start.
			player.stop();
		}
	}

}
