/*
 * Puts the tapped email suggestion into the register email field, moves the cursor to its end and
 * closes the register suggestion box.
 */
package com.brasanix.forum.android.ui.activity;

import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.AdapterView;

final class EmailSuggestionItemClickListener implements AdapterView.OnItemClickListener {

    private RegLoginActivity activity;

    EmailSuggestionItemClickListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view,
    int position, long id) {
        // The position indexes the adapter's email list; each entry must be a CharSequence or the
        // cast below fails.
        Object obj = activity.emailAdapter.getEmails().get(position);
        activity.registerEmailEdit.setText((CharSequence) obj);
        Editable localEditable = activity.registerEmailEdit.getText();
        // Puts the cursor after the inserted text.
        Selection.setSelection(localEditable, localEditable.length());

        activity.registerEmailBox.setVisibility(View.GONE);

    }

}
