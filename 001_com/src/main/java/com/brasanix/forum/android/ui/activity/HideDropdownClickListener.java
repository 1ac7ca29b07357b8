/*
 * Hides both the login and the register email suggestion boxes on click, whichever one is open.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class HideDropdownClickListener implements View.OnClickListener {

    private RegLoginActivity activity;

    HideDropdownClickListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.loginEmailBox.setVisibility(View.GONE);
        activity.registerEmailBox.setVisibility(View.GONE);
    }

}
