/*
 * Toggles the register password field between two input types, 144 and 129, swapping the eye
 * button icon and tracking the current state in the activity's dataLoaded flag.
 */
package com.brasanix.forum.android.ui.activity;

import android.text.Editable;
import android.text.Selection;
import android.view.View;

final class PasswordVisibilityClickListener implements View.OnClickListener {

    private RegLoginActivity activity;

    PasswordVisibilityClickListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // dataLoaded false picks the ico12 icon and type 144 and sets the flag true; the next
        // click takes the other branch and reverses both.
        if (!activity.dataLoaded) {
            activity.showPasswordButton.setBackgroundDrawable(activity
                .getResources().getDrawable(
                    activity.resourceHelper
                    .getDrawableId("mc_forum_board_ico12_n")));
            activity.dataLoaded = true;
            activity.registerPasswordEdit.setInputType(144);
            Editable localEditable1 = activity.registerPasswordEdit.getText();
            // Changing the input type can move the cursor, so the selection is put back at the end
            // of the text.
            Selection.setSelection(localEditable1, localEditable1.length());
        } else {
            activity.showPasswordButton.setBackgroundDrawable(activity
                .getResources().getDrawable(
                    activity.resourceHelper
                    .getDrawableId("mc_forum_board_ico11_n")));
            activity.dataLoaded = false;
            activity.registerPasswordEdit.setInputType(129);
            Editable localEditable2 = activity.registerPasswordEdit.getText();
            // Same cursor reset after switching back to type 129.
            Selection.setSelection(localEditable2, localEditable2.length());
        }
    }

}
