/*
 * Holds one MCTextView reference; getTagText returns whatever setTagText last stored, or null if
 * it was never set.
 */
package com.brasanix.forum.android.ui.activity.adapter.holder;

import com.brasanix.forum.android.ui.widget.MCTextView;

public final class TagHolder {

    private MCTextView tagText;

    public final void setTagText(MCTextView tagText) {
        this.tagText = tagText;
    }

    public final MCTextView getTagText() {
        return tagText;
    }
}
