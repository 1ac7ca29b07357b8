/*
 * Click handler that opens UserGenerateTopicActivity for the user shown on the home screen,
 * passing that user's ID and nickname.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

final class OpenGenerateTopicListener implements View.OnClickListener {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	OpenGenerateTopicListener(UserHomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private UserHomeActivity activity;

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(activity, UserGenerateTopicActivity.class);
		// lastSeen holds the shown user's ID, set by UserHomeInfoTask. userInfo must be loaded
		// before any click.
		intent.putExtra("userId", activity.userInfo.getLastSeen());
		intent.putExtra("nickname", activity.userInfo.getNickname());
		activity.startActivity(intent);
	}

}
