package com.brasanix.forum.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The forum's spinning progress indicator. */
public class MCProgressBar extends ProgressBar {

    public MCProgressBar(Context context) {
        super(context);
    }

    public MCProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** Stops the spinning but keeps the bar's place in the layout. */
    public void stop() {
        setVisibility(INVISIBLE);
    }
}
