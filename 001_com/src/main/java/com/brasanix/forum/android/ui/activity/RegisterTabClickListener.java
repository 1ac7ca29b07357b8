/*
 * Switches the login/register screen to the register tab: gives the register tab button the
 * selected background and text color and the login button the unselected ones, sets the heading to
 * the register string, shows the register form, hides the login form and its email suggestions,
 * and logs an analytics event.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;

final class RegisterTabClickListener implements View.OnClickListener {

    private RegLoginActivity activity;

    RegisterTabClickListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // tab2_bg with the selected color marks the active tab; RegTabLoginClickListener applies
        // the reverse.
        activity.registerTabButton.setBackgroundDrawable(activity.getResources()
            .getDrawable(activity.resourceHelper.getDrawableId("mc_forum_tab2_bg")));

        activity.registerTabButton.setTextColor(activity.getResources()
            .getColor(activity.resourceHelper.getColorId("mc_forum_tab_selected_color")));

        activity.loginTabButton.setBackgroundDrawable(activity.getResources()
            .getDrawable(activity.resourceHelper.getDrawableId("mc_forum_tab1_bg")));

        activity.loginTabButton.setTextColor(activity.getResources()
            .getColor(activity.resourceHelper.getColorId("mc_forum_tab_color")));

        activity.emailLabelText.setText(activity.getResources().getString(
            activity.resourceHelper.getStringId("mc_forum_user_register_brasanix")));

        // Only one form is visible at a time; the login form is hidden here.
        activity.loginBox.setVisibility(View.GONE);
        activity.registerBox.setVisibility(View.VISIBLE);

        // Hides the login suggestion box so it does not stay open over the register form.
        activity.loginEmailBox.setVisibility(View.GONE);

        // The event is logged with an empty name.
        AnalyticsHelper.getInstance(); AnalyticsHelper.trackEvent(activity, "");
    }

}
