package com.brasanix.share.android.view;

import android.view.View;

/**
 * Sends the text (and picture) as an SMS or MMS.
 */
final class SmsClickListener implements View.OnClickListener {

    private MCShareStatusView view;

    SmsClickListener(MCShareStatusView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.shareBySms();
    }
}
