/*
 * Pairs an image with a text view on each of two sides, storing four references that callers set
 * once and read back later. Fields are null until their setters run.
 */
package com.brasanix.forum.android.ui.activity.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

public final class ImagePairHolder {

    private ImageView leftImage;

    private TextView leftText;

    /**
     * The right-hand pair is independent of the left, so a row with only one side filled leaves
     * the other getters returning null.
     */
    private ImageView rightImage;

    private TextView rightText;

    public final ImageView getLeftImage() {
        return leftImage;
    }

    public final void setLeftImage(ImageView leftImage) {
        this.leftImage = leftImage;
    }

    public final void setLeftText(TextView leftText) {
        this.leftText = leftText;
    }

    public final ImageView getRightImage() {
        return rightImage;
    }

    public final void setRightImage(ImageView rightImage) {
        this.rightImage = rightImage;
    }

    public final void setRightText(TextView rightText) {
        this.rightText = rightText;
    }

    public final TextView getLeftText() {
        return leftText;
    }

    public final TextView getRightText() {
        return rightText;
    }
}
