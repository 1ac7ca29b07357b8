/*
 * Starts a mail compose screen that holds the status view's current text.
 */
package com.brasanix.share.android.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens a new mail with the text as its body.
 */
final class MailClickListener implements View.OnClickListener {

    private MCShareStatusView view;

    MailClickListener(MCShareStatusView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // ACTION_SENDTO with a bare mailto: URI names no recipient and is answered by mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // The text is read at click time, so the latest edits go into the mail.
        intent.putExtra(Intent.EXTRA_TEXT, view.contentEditText.getText().toString());
        view.getContext().startActivity(intent);
    }
}
