package com.brasanix.share.android.view;

import android.view.View;

/**
 * Hands the text (and picture) to another app.
 */
final class WebClickListener implements View.OnClickListener {

    private MCShareStatusView view;

    WebClickListener(MCShareStatusView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.shareByOtherApps();
    }
}
