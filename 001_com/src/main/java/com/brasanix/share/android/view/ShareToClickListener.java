package com.brasanix.share.android.view;

import android.view.View;

/**
 * Puts an "@" at the cursor, to name someone on the sites.
 */
final class ShareToClickListener implements View.OnClickListener {

    private MCShareStatusView view;

    ShareToClickListener(MCShareStatusView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        int start = Math.max(view.contentEditText.getSelectionStart(), 0);
        view.contentEditText.getText().insert(start, "@");
    }
}
