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
        // Reads accountEdit rather than the Editable passed in.
        String account = activity.accountEdit.getText().toString();
        RegLoginActivity.filterAccountSuggestions(activity, account);

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
    int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
    int count) {
        // Non-empty text shows suggestions for it; empty text hides them.
        String uName = activity.accountEdit.getText().toString();
        if (uName.length() > 0) {
            RegLoginActivity.showAccountSuggestions(activity, uName);
        } else if (uName.length() == 0) {
            activity.hideSuggestions();
        }
    }
}
