/*
 * Builds state-list backgrounds that swap drawables while a view is pressed.
 */
package com.fentenix.pay.mobile.iapppaysecservice.res2jar.drawable;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class DrawableStates {
	// Link-like text: no background until pressed.
	public static Drawable plain() {
		return pressed(new ColorDrawable(Color.TRANSPARENT), new ColorDrawable(Color.parseColor("#330066cc")));
	}

	public static Drawable pressed(Drawable normal, Drawable pressed) {
		StateListDrawable states = new StateListDrawable();
		// A StateListDrawable uses the first state set that matches, and the empty set matches
		// everything, so the pressed entry must come first.
		states.addState(new int[] { android.R.attr.state_pressed }, pressed);
		states.addState(new int[0], normal);
		return states;
	}
}
