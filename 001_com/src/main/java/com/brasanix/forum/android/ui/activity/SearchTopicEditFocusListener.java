/*
 * On each click in the search field, sets the field's text color from the resource helper and
 * moves the cursor to the end of the current text.
 */
package com.brasanix.forum.android.ui.activity;

import android.text.Editable;
import android.text.Selection;
import android.view.View;

/**
 * SearchTopicEditFocusListener handles clicks on the search input field.
 */
final class SearchTopicEditFocusListener implements View.OnClickListener {
    private SearchTopicListActivity activity;

    SearchTopicEditFocusListener(SearchTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String keywordLabel = SearchTopicListActivity.keyword + "---->";
        activity.searchEdit.setTextColor(activity.resourceHelper.getColor("mc_fourm_edit_input_color"));
        Editable text = activity.searchEdit.getText();
        // Setting the selection to text.length() puts the cursor after the last character; for
        // empty text the cursor sits at 0.
        Selection.setSelection(text, text.length());
    }
}
