/*
 * Click handler for the follow button. It starts UnfollowTask when userInfo's score is 1 and
 * FollowTask otherwise, passing the current user's ID and the shown user's ID.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class FollowToggleListener implements View.OnClickListener {
	FollowToggleListener(UserHomeActivity activity){
		this.activity = activity;
	}
	private UserHomeActivity activity;
	@Override
	public final void onClick(View view) {
		// userInfo must be loaded before a click, since it is read here without a null check.
		if (activity.userInfo.getScore() == 1) {
			new UnfollowTask(activity, (byte) 0).execute(new Long[] { Long.valueOf(activity.currentUser.getCurrentUserId()),
					Long.valueOf(activity.userId) });
		} else {
			new FollowTask(activity, (byte) 0).execute(new Long[] { Long.valueOf(activity.currentUser.getCurrentUserId()),
					Long.valueOf(activity.userId) });
		}
	}
}
