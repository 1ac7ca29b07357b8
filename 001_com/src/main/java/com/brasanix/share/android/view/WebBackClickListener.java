package com.brasanix.share.android.view;

import android.view.View;

import com.brasanix.share.android.activity.MCShareAppActivity;

/**
 * Leaves the bind page for the compose screen, which loads the sites again.
 */
final class WebBackClickListener implements View.OnClickListener {

    private MCShareWebView view;

    WebBackClickListener(MCShareWebView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ((MCShareAppActivity) view.getContext()).hideBindView();
    }
}
