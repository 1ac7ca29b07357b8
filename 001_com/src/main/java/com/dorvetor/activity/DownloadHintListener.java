/*
 * Shows a brief toast explaining that word pronunciations download on first playback and may use
 * mobile data, with an offline album pack as the alternative.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.Toast;

class DownloadHintListener implements android.view.View.OnClickListener {
	final WordlistActivity activity;

	DownloadHintListener(WordlistActivity wordlistactivity) {
		activity = wordlistactivity;
	}

	public void onClick(View view) {
		Toast.makeText(activity, "播放单词的读音,"
				+ "第一次会从网络自动下载单词的读音到手机存储卡," + "可能会消耗手机的几M左右流量."
				+ "\n" + "如果你希望节省流量," + "可从网站http://www.learning-site.example"
				+ "下载单词专辑离线包!", Toast.LENGTH_SHORT).show();
	}
}
