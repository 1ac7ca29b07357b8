/*
 * Starts choosing a photo through the owning RegSuccActivity on each click of the bound view; the
 * clicked view itself is not read.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * RegSuccButtonListener triggers the activity's button action on click.
 */
final class RegSuccButtonListener implements View.OnClickListener {
    private RegSuccActivity activity;

    RegSuccButtonListener(RegSuccActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.choosePhoto();
    }
}
