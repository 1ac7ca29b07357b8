/*
 * Watches the register email field: shows its suggestion box and refreshes suggestions while text
 * is present, and hides the box when the field is empty.
 */
package com.brasanix.forum.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class ClearButtonTextWatcher implements TextWatcher {
    
    private RegLoginActivity activity;

    ClearButtonTextWatcher(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {}

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
    int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
    int count) {

        // Reads the register field directly instead of using the callback's arguments, so the
        // check uses the field's full current text.
        Editable accountText = activity.registerEmailEdit.getText();
        // One character is enough to open the box; clearing the field closes it without refreshing
        // suggestions.
        if (accountText.length() > 0) {
            activity.registerEmailBox.setVisibility(View.VISIBLE);
            RegLoginActivity.onEmailTextChanged(activity,
            accountText.toString());
        } else {
            activity.registerEmailBox.setVisibility(View.GONE);
        }
    }
}
