/*
 * Keeps references to an icon, two image buttons, a progress bar and a RelativeLayout, so one
 * lookup serves many later reads. The accessors are final and do no checking, and an unset field
 * reads back as null.
 */
package com.brasanix.forum.android.ui.activity.adapter.holder;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brasanix.forum.android.ui.widget.MCProgressBar;

public final class ProgressRowHolder {

    private ImageView icon;

    private ImageButton leftButton;

    /**
     * Typed as RelativeLayout, so the view passed to setContainer must be that class or a
     * subclass.
     */
    private RelativeLayout container;

    private MCProgressBar progressBar;

    private ImageButton rightButton;

    public final ImageView getIcon() {
        return icon;
    }

    public final void setLeftButton(ImageButton leftButton) {
        this.leftButton = leftButton;
    }

    public final void setIcon(ImageView icon) {
        this.icon = icon;
    }

    public final void setContainer(RelativeLayout container) {
        this.container = container;
    }

    public final void setProgressBar(MCProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public final MCProgressBar getProgressBar() {
        return progressBar;
    }

    public final void setRightButton(ImageButton rightButton) {
        this.rightButton = rightButton;
    }

    public final ImageButton getLeftButton() {
        return leftButton;
    }

    public final ImageButton getRightButton() {
        return rightButton;
    }

    public final RelativeLayout getContainer() {
        return container;
    }
}
