/*
 * Forwards the publish button's click to the status view's publish method, which does all the
 * work.
 */
package com.brasanix.share.android.view;

import android.view.View;

/**
 * Publishes the text to the selected sites.
 */
final class PublishClickListener implements View.OnClickListener {

    private MCShareStatusView view;

    PublishClickListener(MCShareStatusView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.publish();
    }
}
