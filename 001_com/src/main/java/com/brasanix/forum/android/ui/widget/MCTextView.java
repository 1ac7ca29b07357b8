/*
 * A TextView that applies the shared MCTypeFace font only in the two-argument constructor, which
 * is the one used when inflating from XML; the other constructors keep the default typeface.
 */
package com.brasanix.forum.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MCTextView extends TextView {

	public MCTextView(Context context) {
		super(context);
	}

	public MCTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(MCTypeFace.getInstance(context).getTypeFace());
	}

	public MCTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

}
