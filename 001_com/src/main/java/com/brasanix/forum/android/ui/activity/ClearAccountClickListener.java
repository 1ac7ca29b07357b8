/*
 * Clears the login password when the user clicks the field while it holds a preset value, and
 * hides the login email suggestions.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class ClearAccountClickListener implements View.OnClickListener {

    private RegLoginActivity activity;

    ClearAccountClickListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String passwordStr = activity.loginPasswordEdit.getText().toString();

        String passwordText = activity.TAG;

        // Only the masked or placeholder value is cleared; a password the user typed is left as
        // is.
        if (passwordStr.equals(activity.maskedPassword)
        || passwordStr.equals(activity.passwordPlaceholder)) {
            activity.loginPasswordEdit.setText("");
            activity.loginEmailBox.setVisibility(View.GONE);
        }
    }

}
