/*
 * Refresh delegate for the user home screen. Each call to refreshContent() reloads the page
 * through the activity's loadUserInfo().
 */
package com.brasanix.forum.android.ui.activity;

import com.brasanix.forum.android.ui.delegate.RefreshContentDelegate;

final class UserHomeRefreshDelegate implements RefreshContentDelegate {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	UserHomeRefreshDelegate(UserHomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private UserHomeActivity activity;

	@Override
	public final void refreshContent() {
		activity.loadUserInfo();
	}

}
