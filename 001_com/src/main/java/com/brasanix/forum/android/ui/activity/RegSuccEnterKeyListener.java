/*
 * Hides the soft keyboard when Enter reaches the listened view, using the window token of the
 * username field on the registration-success screen.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * RegSuccEnterKeyListener hides keyboard on Enter key press.
 */
final class RegSuccEnterKeyListener implements View.OnKeyListener {
    private RegSuccActivity activity;

    RegSuccEnterKeyListener(RegSuccActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Enter is matched on both key down and key up, so one press can ask to hide the keyboard
        // twice.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.usernameEdit.getWindowToken(), 0);
        }
        // Returning false leaves the event unconsumed, so the view still handles the key as usual.
        return false;
    }
}
