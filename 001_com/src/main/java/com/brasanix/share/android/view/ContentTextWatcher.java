/*
 * Keeps the status view's counter in step with its text. After each edit it writes the new length
 * into the view's shared wordCount field and then into its counter label.
 */
package com.brasanix.share.android.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the counter at "count/limit" as the text is edited.
 */
final class ContentTextWatcher implements TextWatcher {

    private MCShareStatusView view;

    ContentTextWatcher(MCShareStatusView view) {
        this.view = view;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // This is the character count, not a word count: "abc def" gives 7, shown as "7/140" when
        // wordLimit is 140.
        view.wordCount = s.length();
        view.upperLimitText.setText(view.wordCount + "/" + view.wordLimit);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
