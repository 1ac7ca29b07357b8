package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Passes the click to the activity's savePassword.
 */
final class PasswordSaveClickListener implements View.OnClickListener {
    PasswordSaveClickListener(PasswordSettingActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
        PasswordSettingActivity activity=this.activity;
        activity.savePassword();  
    }

    private PasswordSettingActivity activity;

}
