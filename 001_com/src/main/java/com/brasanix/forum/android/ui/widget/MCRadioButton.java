/*
 * RadioButton that applies the typeface returned by MCTypeFace for its context, but only in the
 * two-argument constructor XML inflation calls; the one- and three-argument constructors keep the
 * default typeface.
 */
package com.brasanix.forum.android.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class MCRadioButton extends RadioButton {

    public MCRadioButton(Context context) {
        super(context);

    }

    public MCRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MCRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        MCTypeFace fontInfo = MCTypeFace.getInstance(context);
        Typeface typeface = fontInfo.getTypeFace();
        setTypeface(typeface);
    }

}
