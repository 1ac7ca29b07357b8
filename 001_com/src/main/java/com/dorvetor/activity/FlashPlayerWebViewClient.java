/*
 * Keeps the flash player's WebView on its current page by cancelling every link navigation and
 * logging each attempt.
 */
package com.dorvetor.activity;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class FlashPlayerWebViewClient extends WebViewClient {
	FlashPlayerWebViewClient(FlashPlayerActivity paramFlashPlayerActivity) {
		this.flashPlayerActivity = paramFlashPlayerActivity;
	}

	final FlashPlayerActivity flashPlayerActivity;

	/**
	 * The url is never inspected, so every link is handled the same way.
	 */
	public boolean shouldOverrideUrlLoading(
			WebView paramWebView,  String url) {
		// 返回 true：拦截所有链接跳转，WebView 不加载新页面
			Log.d("flashplayer", "shouldOverrideUrlLoading设置");
		return true;
	}

}
