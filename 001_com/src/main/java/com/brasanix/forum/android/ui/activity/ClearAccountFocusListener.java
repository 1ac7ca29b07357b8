/*
 * On focus, clears the login password when it holds a preset value and hides the login email
 * suggestions; the focus counterpart of the click listener.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class ClearAccountFocusListener implements View.OnFocusChangeListener {

    private RegLoginActivity activity;

    ClearAccountFocusListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Losing focus does nothing; only gaining focus clears.
        if (hasFocus) {
            String passwordStr = activity.loginPasswordEdit.getText().toString();

            String passwordText = activity.TAG;

            // Only the masked or placeholder value is cleared, so a password the user typed
            // survives refocusing.
            if (passwordStr.equals(activity.maskedPassword)
            || passwordStr.equals(activity.passwordPlaceholder)) {
                activity.loginPasswordEdit.setText("");
                activity.loginEmailBox.setVisibility(View.GONE);
            }
        }
    }
}
