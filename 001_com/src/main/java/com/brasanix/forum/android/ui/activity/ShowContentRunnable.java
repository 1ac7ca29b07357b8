package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class ShowContentRunnable implements Runnable {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	ShowContentRunnable(BaseActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private BaseActivity activity;

	@Override
	public final void run() {
		// Stops the progress bar and offers the refresh button in the loading view. Repeat runs
		// leave the same state.
		if (activity.loadingContainer == null) return;
		activity.loadingContainer.setVisibility(View.VISIBLE);
		activity.progressBar.hide();
		activity.refreshButton.setVisibility(View.VISIBLE);
	}
}
