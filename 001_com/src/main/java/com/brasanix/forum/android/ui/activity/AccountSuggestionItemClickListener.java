/*
 * Fills the login email field with the suggestion the user tapped and closes the suggestion box.
 */
package com.brasanix.forum.android.ui.activity;

import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.AdapterView;

final class AccountSuggestionItemClickListener implements AdapterView.OnItemClickListener {
    
    private RegLoginActivity activity;

    AccountSuggestionItemClickListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view,
    int position, long id) {
        // The position indexes the emails the adapter shows; entries must be CharSequence or the
        // cast fails.
        Object obj = activity.emailAdapter.getEmails().get(position);
        activity.loginEmailEdit.setText((CharSequence) obj);
        Editable localEditable = activity.loginEmailEdit.getText();
        // Moves the cursor to the end of the inserted address so typing continues after it.
        Selection.setSelection(localEditable, localEditable.length());

        // Hides the dropdown once a choice is made; the text set above may trigger watchers that
        // reopen it.
        activity.loginEmailBox.setVisibility(View.GONE);

    }

}
