/*
 * Hides the register email box of the owning RegLoginActivity on each click of the bound view, and
 * leaves every other view unchanged.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class RegLoginHideListener implements View.OnClickListener {
    private RegLoginActivity activity;

    RegLoginHideListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.registerEmailBox.setVisibility(View.GONE);
    }
}
