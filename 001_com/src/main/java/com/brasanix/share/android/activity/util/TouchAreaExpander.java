/*
 * Enlarges a view's touch area by installing a TouchDelegate on its parent: the target's hit rect
 * grows 10 px at the top, bottom and left and keeps its right edge.
 */
package com.brasanix.share.android.activity.util;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

final class TouchAreaExpander implements Runnable {

	private View target;

	private View parent;

	private int insetTop;

	private int insetBottom;

	private int insetLeft;

	TouchAreaExpander(View paramView1, View paramView2) {
		this.target = paramView1;
		this.insetTop = 10;
		this.insetBottom = 10;
		this.insetLeft = 10;
		this.parent = paramView2;
	}

	@Override
	public final void run() {
		Rect localRect = new Rect();
		// E.g. a hit rect with left 20, top 30, right 60, bottom 70 becomes 10, 20, 60, 80, in the
		// parent's coordinates.
		this.target.getHitRect(localRect);
		localRect.top -= this.insetTop;
		localRect.bottom += this.insetBottom;
		localRect.left -= this.insetLeft;
		localRect.right = localRect.right;
		// This replaces any touch delegate the parent already had, since a view holds only one.
		this.parent.setTouchDelegate(new TouchDelegate(localRect, this.target));
	}
}
