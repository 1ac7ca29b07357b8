package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class ClearAccountClickListener implements View.OnClickListener {

    private RegLoginActivity activity;

    ClearAccountClickListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String passwordStr = activity.passwordEdit.getText().toString();

        String passwordText = activity.currentTag;

        // Clears the password only while it shows a placeholder, so a typed password is kept.
        if (passwordStr.equals(activity.placeholderPassword2)
        || passwordStr.equals(activity.placeholderPassword1)) {
            activity.passwordEdit.setText("");
            activity.accountDropdown.setVisibility(View.GONE);
        }
    }

}
