/*
 * Holds a progress bar, three text views and a button, so a caller can look them up once and reach
 * them later through paired getters and setters. Each field stays null until its setter runs, and
 * nothing passed in is checked.
 */
package com.brasanix.forum.android.ui.activity.adapter.holder;

import com.brasanix.forum.android.ui.widget.MCButton;
import com.brasanix.forum.android.ui.widget.MCProgressBar;
import com.brasanix.forum.android.ui.widget.MCTextView;

public final class ActionBarHolder {

    /**
     * Typed as MCProgressBar, so setProgressBar accepts only that type or a subclass.
     */
    private MCProgressBar progressBar;

    private MCTextView statusText;

    private MCTextView secondaryText;

    private MCTextView tertiaryText;

    private MCButton primaryButton;

    public final MCProgressBar getProgressBar() {
        return progressBar;
    }

    public final void setPrimaryButton(MCButton primaryButton) {
        this.primaryButton = primaryButton;
    }

    public final void setProgressBar(MCProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public final void setStatusText(MCTextView statusText) {
        this.statusText = statusText;
    }

    public final MCTextView getStatusText() {
        return statusText;
    }

    public final void setSecondaryText(MCTextView secondaryText) {
        this.secondaryText = secondaryText;
    }

    public final MCButton getPrimaryButton() {
        return primaryButton;
    }

    public final void setTertiaryText(MCTextView tertiaryText) {
        this.tertiaryText = tertiaryText;
    }

    public final MCTextView getSecondaryText() {
        return secondaryText;
    }

    public final MCTextView getTertiaryText() {
        return tertiaryText;
    }
}
