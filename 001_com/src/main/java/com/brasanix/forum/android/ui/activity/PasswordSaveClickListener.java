package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Closes the screen, as the other screens' back buttons do.
 */
final class PasswordSaveClickListener implements View.OnClickListener {
    PasswordSaveClickListener(PasswordSettingActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
        PasswordSettingActivity activity=this.activity;
        activity.finish();  
    }

    private PasswordSettingActivity activity;

}
