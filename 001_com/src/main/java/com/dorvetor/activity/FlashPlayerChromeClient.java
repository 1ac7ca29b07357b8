/*
 * Logs when the flash player's WebView reports full load progress and otherwise leaves progress
 * handling to WebChromeClient.
 */
package com.dorvetor.activity;

import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class FlashPlayerChromeClient extends WebChromeClient {
	FlashPlayerChromeClient(FlashPlayerActivity paramFlashPlayerActivity) {
		this.flashPlayerActivity = paramFlashPlayerActivity;
	}

	final FlashPlayerActivity flashPlayerActivity;

	public void onProgressChanged(WebView paramWebView, int paramInt) {
		if (paramInt == 100)
			Log.d("flashplayer", "界面newProgress == 100");
		// The base call runs for every progress value, including 100.
		super.onProgressChanged(paramWebView, paramInt);
	}

}
