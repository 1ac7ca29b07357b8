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
        // There is no check on key action, so this runs for every Enter key event; false leaves
        // the event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            activity.submitForm();
        }

        return false;
    }

}
