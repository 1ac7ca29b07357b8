/*
 * A RelativeLayout that reports each size change, after the superclass has handled it, to one
 * optional listener with the new and old width and height. With no listener set, nothing is
 * reported.
 */
package com.brasanix.forum.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MCResizeLayout extends RelativeLayout {

	private OnResizeListener mListener;

	public MCResizeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (mListener != null) {
			mListener.OnResize(w, h, oldw, oldh);
		}
	}

	public void setOnResizeListener(OnResizeListener l) {
		mListener = l;
	}

	public interface OnResizeListener {
		public void OnResize(int w, int h, int oldw, int oldh);
	}

}
