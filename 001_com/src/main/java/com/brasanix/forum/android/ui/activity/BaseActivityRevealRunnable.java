package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class BaseActivityRevealRunnable implements Runnable {
    private BaseActivity activity;

    BaseActivityRevealRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the loading view with its progress bar, and hides the refresh button. A screen
     * without these views is left as it is.
     */
    @Override
    public final void run() {
        if (activity.loadingContainer == null) return;
        activity.loadingContainer.setVisibility(View.VISIBLE);
        activity.progressBar.show();
        activity.refreshButton.setVisibility(View.GONE);
    }
}
