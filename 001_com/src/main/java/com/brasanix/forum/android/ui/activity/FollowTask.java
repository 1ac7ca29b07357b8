/*
 * Follows the shown user from the user home screen. onPreExecute disables the follow button,
 * doInBackground calls currentUser.getSettingJson with both user IDs, and onPostExecute treats a
 * non-null String result as an error code. On success it marks the user as followed and swaps the
 * button image; in both outcomes the button is enabled again.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

final class FollowTask extends AsyncTask {
	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	private FollowTask(UserHomeActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * 构造方法
	 * 
	 * @param activity
	 * @param ignored
	 */
	FollowTask(UserHomeActivity activity, byte ignored) {
		this(activity);
	}

	/**
	 * 活动
	 */
	private UserHomeActivity activity;

	@Override
	protected final Object doInBackground(Object[] params) {
		// Expects a Long[] of {current user ID, followed user ID}, as FollowToggleListener passes.
		long currentUserId = ((Long[]) params)[0].longValue();
		long followedUserId = ((Long[]) params)[1].longValue();
		return activity.currentUser.getSettingJson(currentUserId, followedUserId);
	}

	@Override
	protected final void onPostExecute(Object result) {
		String errorMsg = (String) result;
		if (errorMsg != null) {
			activity.showToast(ActivityUtil.convertErrorCode(activity, errorMsg));
		} else {
			if (activity.userInfo != null) {
				// Score 1 marks the user as followed; FollowToggleListener reads it to choose
				// between following and unfollowing.
				activity.userInfo.setScore(1);
			}
			activity.followButton.setBackgroundResource(activity.resourceHelper.getDrawableId("mc_forum_board_ico14"));
			Toast.makeText(activity,
					activity.resourceHelper.getStringId("mc_forum_follow_succ"), 1).show();
		}
		activity.followButton.setEnabled(true);
	}

	@Override
	protected final void onPreExecute() {
		activity.followButton.setEnabled(false);
	}

}
