/*
 * Submits the form when Enter is released; unlike LoginEnterKeyListener, it does not check
 * loginPending, so every Enter release submits.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.KeyEvent;
import android.view.View;

final class SubmitEnterKeyListener implements View.OnKeyListener {

    private RegLoginActivity activity;

    SubmitEnterKeyListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Submits on Enter's key up only; false leaves the event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            activity.submitForm();
        }

        return false;
    }

}
