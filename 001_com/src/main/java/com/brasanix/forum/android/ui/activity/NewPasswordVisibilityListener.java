package com.brasanix.forum.android.ui.activity;

import android.text.Editable;
import android.text.Selection;
import android.view.View;

final class NewPasswordVisibilityListener implements View.OnClickListener {
    NewPasswordVisibilityListener(PasswordSettingActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
        PasswordSettingActivity activity=this.activity;
        Editable editable;
        if (!activity.newState) {
            activity.newImg.setBackgroundDrawable(activity.getResources().getDrawable(
                    activity.resourceHelper.getDrawableId("mc_forum_board_ico11_n")));
            // 129 is TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_PASSWORD, which masks the
            // text.
            activity.newKey.setInputType(129);
            editable = activity.newKey.getText();
            // Re-places the cursor at the end of the existing text after the input type change.
            Selection.setSelection(editable, editable.length());
            activity.newState = true;
        } else {
            activity.newImg.setBackgroundDrawable(activity.getResources().getDrawable(
                    activity.resourceHelper.getDrawableId("mc_forum_board_ico12_n")));
            // 144 is the value of TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, so the typed text shows.
            activity.newKey.setInputType(144);
            editable = activity.newKey.getText();
            Selection.setSelection(editable, editable.length());
            activity.newState = false;
        }
    }
    private PasswordSettingActivity activity;

}
