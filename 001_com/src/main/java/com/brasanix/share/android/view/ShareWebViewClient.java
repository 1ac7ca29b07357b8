package com.brasanix.share.android.view;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the bind page in the web view and shows the loading box while a page loads.
 */
final class ShareWebViewClient extends WebViewClient {

    private MCShareWebView view;

    ShareWebViewClient(MCShareWebView view) {
        this.view = view;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        view.showLoading();
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        view.hideLoading();
    }
}
