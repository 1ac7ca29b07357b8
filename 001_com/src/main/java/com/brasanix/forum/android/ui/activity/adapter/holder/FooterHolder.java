/*
 * Stores six footer widgets for later retrieval through getters and setters: an icon and a text
 * view on each side, a middle text and a title. Fields start null, and each setter call replaces
 * the earlier value rather than merging with it.
 */
package com.brasanix.forum.android.ui.activity.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

import com.brasanix.forum.android.ui.widget.MCTextView;

public final class FooterHolder {

    /**
     * Left and right fields are independent, so setting one side leaves the other as it was.
     */
    private ImageView rightIcon;

    private TextView middleText;

    private TextView leftText;

    /**
     * The title is the only field typed as MCTextView, while the other texts are plain TextView,
     * so setTitleText needs that narrower type.
     */
    private MCTextView titleText;

    private ImageView leftIcon;

    private TextView rightText;

    public final MCTextView getTitleText() {
        return titleText;
    }

    public final void setLeftIcon(ImageView leftIcon) {
        this.leftIcon = leftIcon;
    }

    public final void setLeftText(TextView leftText) {
        this.leftText = leftText;
    }

    public final void setTitleText(MCTextView titleText) {
        this.titleText = titleText;
    }

    public final TextView getLeftText() {
        return leftText;
    }

    public final void setRightIcon(ImageView rightIcon) {
        this.rightIcon = rightIcon;
    }

    public final void setMiddleText(TextView middleText) {
        this.middleText = middleText;
    }

    public final TextView getMiddleText() {
        return middleText;
    }

    public final void setRightText(TextView rightText) {
        this.rightText = rightText;
    }

    public final TextView getRightText() {
        return rightText;
    }

    public final ImageView getLeftIcon() {
        return leftIcon;
    }

    public final ImageView getRightIcon() {
        return rightIcon;
    }

}
