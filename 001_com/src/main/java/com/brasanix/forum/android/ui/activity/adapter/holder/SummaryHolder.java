/*
 * Stores three MCTextView references and one ImageView so they can be set once and read later.
 * Each field is null until its setter runs.
 */
package com.brasanix.forum.android.ui.activity.adapter.holder;

import android.widget.ImageView;

import com.brasanix.forum.android.ui.widget.MCTextView;

public final class SummaryHolder {

    private MCTextView footer;

    private MCTextView subtitle;

    /**
     * The icon is the only plain ImageView, while the three text fields all require the MCTextView
     * type.
     */
    private ImageView icon;

    private MCTextView titleText;

    public final MCTextView getTitleText() {
        return titleText;
    }

    public final void setIcon(ImageView icon) {
        this.icon = icon;
    }

    public final void setTitleText(MCTextView titleText) {
        this.titleText = titleText;
    }

    public final MCTextView getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(MCTextView subtitle) {
        this.subtitle = subtitle;
    }

    public final MCTextView getFooter() {
        return footer;
    }

    public final void setFooter(MCTextView footer) {
        this.footer = footer;
    }

    public final ImageView getIcon() {
        return icon;
    }
}
