package com.brasanix.share.android.view;

import android.view.View;

/**
 * Hides the SMS, mail and other-app buttons again.
 */
final class HideClickListener implements View.OnClickListener {

    private MCShareStatusView view;

    HideClickListener(MCShareStatusView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.collapseButtons();
    }
}
