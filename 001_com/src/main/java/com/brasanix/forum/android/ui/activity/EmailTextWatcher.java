/*
 * Keeps the login form in step with the email field: each edit refreshes suggestions, or resets
 * the list when the field is empty, and then tries to fill a saved password for the typed account.
 */
package com.brasanix.forum.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class EmailTextWatcher implements TextWatcher {

    private RegLoginActivity activity;

    EmailTextWatcher(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Runs after onTextChanged for each edit, so the suggestion refresh has already happened
        // when the saved password lookup runs.
        String account = activity.loginEmailEdit.getText().toString();
        RegLoginActivity.fillSavedPassword(activity, account);

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
    int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
    int count) {
        String uName = activity.loginEmailEdit.getText().toString();
        // Non-empty text filters suggestions by that text; an empty field instead rebuilds the
        // whole email list.
        if (uName.length() > 0) {
            RegLoginActivity.onEmailTextChanged(activity, uName);
        } else if (uName.length() == 0) {
            activity.updateEmailList();
        }
    }
}
