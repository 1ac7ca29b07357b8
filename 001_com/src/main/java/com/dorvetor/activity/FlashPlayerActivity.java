package com.dorvetor.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dorvetor.application.DorveTorApp;

/**
 * Plays a Flash lesson: the page FlashLoadingDialog wrote around the lesson's .swf (the "weburl"
 * extra), in a WebView with plug-ins on.
 */
public class FlashPlayerActivity extends Activity {
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorveTorApp.getInstance().addActivity(this);

		webView = new WebView(this);
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setAllowFileAccess(true);
		webView.setWebViewClient(new FlashPlayerWebViewClient(this));
		webView.setWebChromeClient(new FlashPlayerChromeClient(this));
		webView.setDownloadListener(new FlashPlayerDownloadListener(this));
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("weburl"));
	}

	@Override
	protected void onDestroy() {
		webView.destroy();
		super.onDestroy();
	}
}
