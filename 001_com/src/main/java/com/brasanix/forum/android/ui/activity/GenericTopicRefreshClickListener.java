/*
 * Click handler that forwards every click to UserGenericTopicActivity.onRefresh(). The clicked
 * view is never inspected, so one instance can serve several views.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class GenericTopicRefreshClickListener implements View.OnClickListener {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	GenericTopicRefreshClickListener(UserGenericTopicActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private UserGenericTopicActivity activity;

	@Override
	public final void onClick(View view) {
		activity.onRefresh();
	}

}
