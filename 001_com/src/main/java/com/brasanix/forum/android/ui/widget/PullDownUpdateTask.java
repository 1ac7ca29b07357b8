/*
 * Runnable whose only job is to call updateView on the given pull-down view.
 */
package com.brasanix.forum.android.ui.widget;

final class PullDownUpdateTask implements Runnable {
	private MCPullDownView pullDownView;

	PullDownUpdateTask(MCPullDownView pullDownView) {
		this.pullDownView = pullDownView;
	}

	@Override
	public final void run() {
		pullDownView.updateView();
	}

}
