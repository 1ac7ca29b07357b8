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
		// Hides the action bar and shows the bottom bar. Repeat runs leave the same state.
		activity.actionBar.hide();
		if (activity.bottomBar.getVisibility() != View.VISIBLE) {
			activity.bottomBar.setVisibility(View.VISIBLE);
		}
	}
}
