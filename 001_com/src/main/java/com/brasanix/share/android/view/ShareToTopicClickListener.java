package com.brasanix.share.android.view;

import android.view.View;

/**
 * Puts "##" at the cursor and the cursor between them, for a topic.
 */
final class ShareToTopicClickListener implements View.OnClickListener {

    private MCShareStatusView view;

    ShareToTopicClickListener(MCShareStatusView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        int start = Math.max(view.contentEditText.getSelectionStart(), 0);
        view.contentEditText.getText().insert(start, "##");
        view.contentEditText.setSelection(start + 1);
    }
}
