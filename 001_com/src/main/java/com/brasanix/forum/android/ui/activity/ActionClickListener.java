/*
 * Closes the login/registration activity when the bound view is clicked.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {

    private RegLoginActivity activity;

    ActionClickListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

}
