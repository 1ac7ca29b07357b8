package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class BaseActivityRevealRunnable implements Runnable {
    private BaseActivity activity;

    BaseActivityRevealRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Swaps the loading view for the content first, then shows the alert dialog over it.
     */
    @Override
    public final void run() {
        activity.loadingView.setVisibility(View.GONE);
        activity.contentView.setVisibility(View.VISIBLE);
        activity.alertDialog.show();
    }
}
