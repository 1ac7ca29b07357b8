/*
 * Reloads the bind web view when clicked. It reaches the WebView through the view's getWebView
 * accessor.
 */
package com.brasanix.share.android.view;

import android.view.View;

/**
 * Loads the bind page again.
 */
final class WebRefreshClickListener implements View.OnClickListener {

    private MCShareWebView view;

    WebRefreshClickListener(MCShareWebView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // reload fetches whatever page is shown now, which need not be the first bind page.
        view.getWebView().reload();
    }
}
