package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * RegSuccFinishListener saves changes and closes the activity on click.
 */
final class RegSuccFinishListener implements View.OnClickListener {
    private RegSuccActivity activity;

    RegSuccFinishListener(RegSuccActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // saveChanges() runs before finish(), while the activity is still open.
        activity.launchTarget();
        activity.finish();
    }
}
