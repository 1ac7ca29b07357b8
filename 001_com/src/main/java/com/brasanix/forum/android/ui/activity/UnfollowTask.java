/*
 * Unfollows the shown user from the user home screen. onPreExecute disables the follow button,
 * doInBackground calls currentUser.getStatusJson with both user IDs, and onPostExecute treats a
 * non-null String result as an error code. On success it clears the followed mark and swaps the
 * button image; in both outcomes the button is enabled again.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

final class UnfollowTask extends AsyncTask {
	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	private UnfollowTask(UserHomeActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * 构造方法
	 * 
	 * @param activity
	 * @param ignored
	 */
	UnfollowTask(UserHomeActivity activity, byte ignored) {
		this(activity);
	}

	/**
	 * 活动
	 */
	private UserHomeActivity activity;

	@Override
	protected final Object doInBackground(Object[] params) {
		// Expects a Long[] of {current user ID, unfollowed user ID}, as FollowToggleListener
		// passes.
		long currentUserId = ((Long[]) params)[0].longValue();
		long unfollowedUserId = ((Long[]) params)[1].longValue();
		return activity.currentUser.getStatusJson(currentUserId, unfollowedUserId);
	}

	@Override
	protected final void onPostExecute(Object result) {
		String errorMsg = (String) result;
		if (errorMsg != null) {
			activity.showToast(ActivityUtil.convertErrorCode(activity, errorMsg));
		} else {
			if (activity.userInfo != null) {
				// Score 0 clears the followed mark, so the next click in FollowToggleListener
				// starts FollowTask.
				activity.userInfo.setScore(0);
			}
			activity.followButton.setBackgroundResource(activity.resourceHelper.getDrawableId("mc_forum_board_ico13"));
			Toast.makeText(activity,
					activity.resourceHelper.getStringId("mc_forum_follow_fail"), 1).show();
		}
		activity.followButton.setEnabled(true);
	}

	@Override
	protected final void onPreExecute() {
		activity.followButton.setEnabled(false);
	}

}
