/*
 * Forwards a click on a grid cell to its icon view, so tapping anywhere in the cell runs the
 * icon's own click listener.
 */
package com.brasanix.share.android.activity.sites;

import android.view.View;
import android.widget.ImageView;

final class ForwardClickListener implements View.OnClickListener {

	private ImageView view;

	ForwardClickListener(ImageView paramImageView) {
		this.view = paramImageView;
	}

	@Override
	public final void onClick(View paramView) {
		view.performClick();
	}
}
