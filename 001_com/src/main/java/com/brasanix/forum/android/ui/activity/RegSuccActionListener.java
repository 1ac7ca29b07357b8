/*
 * Starts taking a photo through the owning RegSuccActivity on each click of the bound view; the
 * clicked view itself is not read.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * RegSuccActionListener triggers the activity's action on click.
 */
final class RegSuccActionListener implements View.OnClickListener {
    private RegSuccActivity activity;

    RegSuccActionListener(RegSuccActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.takePhoto();
    }
}
