/*
 * Submits the login form when Enter is released, unless EnterFocusKeyListener has just moved focus
 * with that same Enter.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.KeyEvent;
import android.view.View;

final class LoginEnterKeyListener implements View.OnKeyListener {

    private RegLoginActivity activity;

    LoginEnterKeyListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            // A pending flag swallows exactly one submit: it is cleared on every Enter release
            // whether or not the form was submitted.
            if (!activity.loginPending) {
                activity.submitForm();
            }

            activity.loginPending = false;
        }
        return false;
    }

}
