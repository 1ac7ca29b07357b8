package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class ClearAccountFocusListener implements View.OnFocusChangeListener {

    private RegLoginActivity activity;

    ClearAccountFocusListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            String passwordStr = activity.passwordEdit.getText().toString();

            String passwordText = activity.currentTag;

            // Only on focus gain: a placeholder password is cleared and the dropdown closed.
            if (passwordStr.equals(activity.placeholderPassword2)
            || passwordStr.equals(activity.placeholderPassword1)) {
                activity.passwordEdit.setText("");
                activity.accountDropdown.setVisibility(View.GONE);
            }
        }
    }
}
