package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Hides the loading view and stops its progress bar. It does nothing if the loading view is
 * missing or already hidden, so repeat runs are harmless.
 */
final class BaseHideActionBarRunnable implements Runnable {

	BaseHideActionBarRunnable(BaseActivity activity){
		this.activity = activity;
	}
	private BaseActivity activity;

	@Override
	public final void run() {
		if(activity.loadingContainer != null && activity.loadingContainer.getVisibility() == View.VISIBLE) {
			activity.loadingContainer.setVisibility(View.GONE);
			activity.progressBar.hide();
		}
	}
}
