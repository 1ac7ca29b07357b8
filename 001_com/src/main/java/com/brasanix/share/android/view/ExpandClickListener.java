/*
 * Forwards a click to the status view's expandButtons, which does the showing. The listener keeps
 * nothing but the view.
 */
package com.brasanix.share.android.view;

import android.view.View;

/**
 * Shows the SMS, mail and other-app buttons.
 */
final class ExpandClickListener implements View.OnClickListener {

    private MCShareStatusView view;

    ExpandClickListener(MCShareStatusView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.expandButtons();
    }
}
