/*
 * Switches the login/register screen to the login tab: gives the login tab button the selected
 * background and text color and the register button the unselected ones, sets the heading to the
 * login string, shows the login form and hides the register form and its email suggestions.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class RegTabLoginClickListener implements View.OnClickListener {

    private RegLoginActivity activity;

    RegTabLoginClickListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // tab2_bg with the selected color marks the active tab; RegisterTabClickListener applies
        // the same pair the other way round.
        activity.loginTabButton.setBackgroundDrawable(activity.getResources()
            .getDrawable(activity.resourceHelper.getDrawableId("mc_forum_tab2_bg")));

        activity.loginTabButton.setTextColor(activity.getResources()
            .getColor(activity.resourceHelper.getColorId("mc_forum_tab_selected_color")));

        activity.registerTabButton.setBackgroundDrawable(activity.getResources()
            .getDrawable(activity.resourceHelper.getDrawableId("mc_forum_tab1_bg")));

        activity.registerTabButton.setTextColor(activity.getResources()
            .getColor(activity.resourceHelper.getColorId("mc_forum_tab_color")));

        activity.emailLabelText.setText(activity.getResources().getString(
            activity.resourceHelper.getStringId("mc_forum_user_login")));

        // Only one form is visible at a time; the register form is hidden here.
        activity.loginBox.setVisibility(View.VISIBLE);
        activity.registerBox.setVisibility(View.GONE);

        // Hides the register suggestion box so it does not stay open over the login form.
        activity.registerEmailBox.setVisibility(View.GONE);

    }
}
