/*
 * Finishes the hosting activity on click. The status view's context must be an Activity, or the
 * cast throws ClassCastException.
 */
package com.brasanix.share.android.view;

import android.app.Activity;
import android.view.View;

/**
 * Closes the share screen.
 */
final class BackClickListener implements View.OnClickListener {

    private MCShareStatusView view;

    BackClickListener(MCShareStatusView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ((Activity) view.getContext()).finish();
    }
}
