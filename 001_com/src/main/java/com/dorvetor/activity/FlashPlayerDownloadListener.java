/*
 * Hands every download that the flash player's WebView starts to another app by firing an
 * ACTION_VIEW Intent for the URL from FlashPlayerActivity.
 */
package com.dorvetor.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.DownloadListener;

class FlashPlayerDownloadListener implements DownloadListener {
	FlashPlayerDownloadListener(FlashPlayerActivity paramFlashPlayerActivity) {
		this.flashPlayerActivity = paramFlashPlayerActivity;
	}

	final FlashPlayerActivity flashPlayerActivity;

	public void onDownloadStart(String url, String paramString2,
			 String paramString3, String paramString4,
			long paramLong) {
		Log.d("flashplayer", "界面onDownloadStart");
		// Only the URL is used; the user agent, content disposition, MIME type and length are
		// ignored.
		Intent localIntent = new Intent("android.intent.action.VIEW",
				Uri.parse(url));
		this.flashPlayerActivity.startActivity(localIntent);
	}
}
