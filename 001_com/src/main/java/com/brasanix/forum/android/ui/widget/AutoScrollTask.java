/*
 * Animates a pull-down view back over time by stepping a Scroller on each posted frame.
 * startScroll aims the scroller from 0 to -initialX, sets mIsAutoScroller and posts this task.
 * Each run passes the distance since the previous frame to move and then calls updateView. It
 * reposts itself until the scroller finishes, then clears the flag.
 */
package com.brasanix.forum.android.ui.widget;

import android.widget.Scroller;

final class AutoScrollTask implements Runnable {

	private Scroller scroller;
	private int lastScrollX;
	private MCPullDownView pullDownView;

	public AutoScrollTask(MCPullDownView pullDownView) {
		this.pullDownView = pullDownView;
		this.scroller = new Scroller(pullDownView.getContext());
	}

	public final void startScroll(int initialX, int duration) {
		int dur = duration;
		if (initialX == 0) {
			dur = dur - 1;
		}
		pullDownView.removeCallbacks(this);

		lastScrollX = 0;
		scroller.startScroll(0, 0, -initialX, 0, dur);
		pullDownView.mIsAutoScroller = true;
		pullDownView.post(this);
	}

	@Override
	public final void run() {
		boolean more = scroller.computeScrollOffset();
		int scrollX = scroller.getCurrX();
		// Per-frame delta: with initialX 100, the value goes 0 to -100, so a frame at -30 after 0
		// gives 30, and all deltas add up to 100.
		int diff = lastScrollX - scrollX;
		pullDownView.move(diff, false);
		pullDownView.updateView();

		if (more) {
			lastScrollX = scroller.getCurrX();
			pullDownView.post(this);
		} else {
			pullDownView.mIsAutoScroller = false;
			pullDownView.removeCallbacks(this);
		}
	}

}
