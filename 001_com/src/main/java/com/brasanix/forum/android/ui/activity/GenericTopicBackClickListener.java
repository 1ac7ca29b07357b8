/*
 * Click handler that closes the user topic list screen by finishing UserGenericTopicActivity,
 * whatever view was clicked.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class GenericTopicBackClickListener implements View.OnClickListener {


	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	GenericTopicBackClickListener(UserGenericTopicActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private UserGenericTopicActivity activity;

	@Override
	public final void onClick(View view) {
		activity.finish();
	}

}
