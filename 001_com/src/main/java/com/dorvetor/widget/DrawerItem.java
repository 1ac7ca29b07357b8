package com.dorvetor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One entry of the home screen's drawer; the screen gives each its click listener.
 */
public class DrawerItem extends TextView {

	public DrawerItem(Context context) {
		super(context);
	}

	public DrawerItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
