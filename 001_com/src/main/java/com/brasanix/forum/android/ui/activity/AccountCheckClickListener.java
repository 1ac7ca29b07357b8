/*
 * Forwards a click on the login email field to the activity's email-suggestion handling, using the
 * field's current text.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class AccountCheckClickListener implements View.OnClickListener {

    private RegLoginActivity activity;

    AccountCheckClickListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The text is read at click time, so the handler always sees what is typed now.
        String account = activity.loginEmailEdit.getText().toString();

        RegLoginActivity.onEmailTextChanged(activity, account);
    }

}
