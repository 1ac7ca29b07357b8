/*
 * Builds the cashier's card background in code.
 */
package com.fentenix.pay.mobile.iapppaysecservice.res2jar.drawable;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.fentenix.pay.mobile.iapppaysecservice.utils.AppUtils;

public final class BackgroundDrawables {
	// White rounded card with a grey edge, behind the whole cashier.
	public static Drawable dialogBackground(Activity activity) {
		GradientDrawable d = new GradientDrawable();
		d.setShape(GradientDrawable.RECTANGLE);
		d.setColor(Color.WHITE);
		// The stroke width of 2 is raw pixels; only the corner radius is scaled.
		d.setStroke(2, Color.parseColor("#b8c7d1"));
		// At density 2, 15 dp becomes a 30 px radius.
		d.setCornerRadius(AppUtils.cornerRadius(activity, 15));
		return d;
	}
}
