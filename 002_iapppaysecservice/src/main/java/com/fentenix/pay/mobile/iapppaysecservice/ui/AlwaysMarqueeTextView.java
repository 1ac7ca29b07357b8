package com.fentenix.pay.mobile.iapppaysecservice.ui;

import android.content.Context;
import android.widget.TextView;

// A text view whose marquee runs without focus.
public class AlwaysMarqueeTextView extends TextView {
	public AlwaysMarqueeTextView(Context context) {
		super(context);
	}

	@Override
	public boolean isFocused() {
		return true;
	}
}
