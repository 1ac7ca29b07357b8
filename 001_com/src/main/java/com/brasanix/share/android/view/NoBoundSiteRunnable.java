package com.brasanix.share.android.view;

import android.widget.Toast;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

/**
 * Bound sites but none selected: says so and lets the user publish again.
 */
final class NoBoundSiteRunnable implements Runnable {

    private MCShareStatusView view;

    NoBoundSiteRunnable(MCShareStatusView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        Toast.makeText(view.getContext(), ActivityUtil.getResourceId(view.getContext(), "string",
                "mc_share_select_at_least_one"), Toast.LENGTH_LONG).show();
        view.publishButton.setEnabled(true);
    }
}
