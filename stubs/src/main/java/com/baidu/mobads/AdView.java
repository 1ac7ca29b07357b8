// Stand-in for the Baidu mobads SDK (com.baidu.mobads.AdView): a banner showing a plain placeholder that
// tells its listener it is ready; fetches nothing.
package com.baidu.mobads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.Placeholder;

public class AdView extends FrameLayout {
	public AdView(Context context) {
		super(context);
		Placeholder.fill(this, "Baidu banner");
	}

	public static void setAppSid(Context context, String sid) {
	}

	public static void setAppSec(Context context, String sec) {
	}

	public void setListener(final AdViewListener listener) {
		Placeholder.post(new Runnable() {
			@Override
			public void run() {
				listener.onAdReady(AdView.this);
			}
		});
	}

	public void destroy() {
		removeAllViews();
	}
}
