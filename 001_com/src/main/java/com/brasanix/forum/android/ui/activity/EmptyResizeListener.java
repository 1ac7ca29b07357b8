/*
 * Resize listener for MCResizeLayout whose callback ignores both the new and old sizes.
 */
package com.brasanix.forum.android.ui.activity;

import com.brasanix.forum.android.ui.widget.MCResizeLayout;

final class EmptyResizeListener implements MCResizeLayout.OnResizeListener {

	EmptyResizeListener() {
	}

	@Override
	public final void OnResize(int w, int h, int oldw, int oldh) {
	}
	
}
