package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Hides the top bar and the action bar together. It does nothing if the top bar is already hidden,
 * so repeat runs are harmless.
 */
final class BaseHideActionBarRunnable implements Runnable {

	BaseHideActionBarRunnable(BaseActivity activity){
		this.activity = activity;
	}
	private BaseActivity activity;

	@Override
	public final void run() {
		if(activity.topBar.getVisibility() == View.VISIBLE) {
			activity.topBar.setVisibility(View.GONE);
			activity.actionBar.hide();
		}
	}
}
