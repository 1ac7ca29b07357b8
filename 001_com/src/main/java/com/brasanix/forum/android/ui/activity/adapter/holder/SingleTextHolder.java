/*
 * Wraps one TextView; getText returns the view last passed to setText, or null before any call.
 */
package com.brasanix.forum.android.ui.activity.adapter.holder;

import android.widget.TextView;

public final class SingleTextHolder {

    private TextView text;

    public final void setText(TextView text) {
        this.text = text;
    }

    public final TextView getText() {
        return text;
    }
}
