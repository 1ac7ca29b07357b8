package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * A click closes the screen.
 */
final class UserHomeFooterClickListener implements View.OnClickListener {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	UserHomeFooterClickListener(UserHomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private UserHomeActivity activity;

	@Override
	public final void onClick(View view) {
		activity.finish();
	}

}
