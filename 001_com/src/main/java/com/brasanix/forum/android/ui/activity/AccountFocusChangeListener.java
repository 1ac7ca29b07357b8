/*
 * Clears the login password whenever the email field's focus changes, and refreshes email
 * suggestions only when focus is gained.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class AccountFocusChangeListener implements View.OnFocusChangeListener {

    private RegLoginActivity activity;

    AccountFocusChangeListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Runs on both gaining and losing focus, so any typed password is dropped either way.
        activity.loginPasswordEdit.setText("");

        String account = activity.loginEmailEdit.getText().toString();

        if (hasFocus) {
            RegLoginActivity.onEmailTextChanged(activity, account);
        }
    }
}
