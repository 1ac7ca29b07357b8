/*
 * Click handler that opens UserJoinedTopicActivity for the user shown on the home screen, with
 * that user's ID and nickname.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

final class OpenJoinedTopicListener implements View.OnClickListener {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	OpenJoinedTopicListener(UserHomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private UserHomeActivity activity;

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(activity, UserJoinedTopicActivity.class);
		// lastSeen holds the shown user's ID, set by UserHomeInfoTask. userInfo must already be
		// loaded here.
		intent.putExtra("userId", activity.userInfo.getLastSeen());
		intent.putExtra("nickname", activity.userInfo.getNickname());
		activity.startActivity(intent);
	}

}
