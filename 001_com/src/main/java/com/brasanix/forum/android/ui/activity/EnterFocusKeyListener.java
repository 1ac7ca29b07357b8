/*
 * On Enter in the email field, moves focus to the password field and marks a pending login so the
 * Enter does not also submit.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.KeyEvent;
import android.view.View;

final class EnterFocusKeyListener implements View.OnKeyListener {
    
    private RegLoginActivity activity;

    EnterFocusKeyListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // There is no action check, so both key down and key up set the flag.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            activity.loginPasswordEdit.requestFocus();
            // LoginEnterKeyListener skips one submit while this flag is set, then clears it.
            activity.loginPending = true;
        }

        return false;
    }

}
