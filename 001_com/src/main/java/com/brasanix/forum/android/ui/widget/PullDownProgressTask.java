/*
 * Runnable that shows the pull-down view's progress bar container and starts its progress bar,
 * using MCPullDownView's package-visible fields.
 */
package com.brasanix.forum.android.ui.widget;

import android.view.View;

final class PullDownProgressTask implements Runnable {
	private MCPullDownView pullDownView;

	PullDownProgressTask(MCPullDownView pullDownView) {
		this.pullDownView = pullDownView;
	}

	@Override
	public final void run() {
		pullDownView.mProgressBarLayout.setVisibility(View.VISIBLE);
		pullDownView.mProgressBar.show();
	}

}
