/*
 * Forwards a click to the delegate's refreshContent.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

import com.brasanix.forum.android.ui.delegate.RefreshContentDelegate;

final class RefreshClickListener2 implements View.OnClickListener {
    
    private RefreshContentDelegate delegate;

    RefreshClickListener2(RefreshContentDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View v) {
        // A null delegate makes the click do nothing instead of throwing.
        if (delegate != null) {
            delegate.refreshContent();
        }
    }

}
