package com.brasanix.share.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.brasanix.forum.android.ui.widget.MCProgressBar;

/**
 * The share screens' loading indicator, the forum's progress bar under the name their layouts use.
 */
public class MCShareProgressBar extends MCProgressBar {

    public MCShareProgressBar(Context context) {
        super(context);
    }

    public MCShareProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
