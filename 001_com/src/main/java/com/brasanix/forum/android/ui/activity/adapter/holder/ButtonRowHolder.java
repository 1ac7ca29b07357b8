/*
 * Groups a button and two text views so they can be stored once and read back later. Each getter
 * returns the value last passed to its setter, or null before that, with no checks in between.
 */
package com.brasanix.forum.android.ui.activity.adapter.holder;

import com.brasanix.forum.android.ui.widget.MCButton;
import com.brasanix.forum.android.ui.widget.MCTextView;

public final class ButtonRowHolder {
    private MCButton button;

    private MCTextView label;

    private MCTextView hint;

    public final MCButton getButton() {
        return button;
    }

    public final void setButton(MCButton button) {
        this.button = button;
    }

    public final void setLabel(MCTextView label) {
        this.label = label;
    }

    public final MCTextView getLabel() {
        return label;
    }

    public final void setHint(MCTextView hint) {
        this.hint = hint;
    }

    public final MCTextView getHint() {
        return hint;
    }
}
