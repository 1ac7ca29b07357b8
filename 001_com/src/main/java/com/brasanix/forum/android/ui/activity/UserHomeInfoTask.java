/*
 * Loads the shown user's profile for the user home screen. onPreExecute shows the loading view and
 * doInBackground calls currentUser.getUserById with the given ID. onPostExecute either stores and
 * displays the user or shows the error code held in the name field.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;

import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

final class UserHomeInfoTask extends AsyncTask {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	private UserHomeInfoTask(UserHomeActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * 构造方法
	 * 
	 * @param activity
	 * @param ignored
	 */
	UserHomeInfoTask(UserHomeActivity activity, byte ignored) {
		this(activity);
	}

	/**
	 * 活动
	 */
	private UserHomeActivity activity;

	@Override
	protected final Object doInBackground(Object[] params) {
		long loadUserId = ((Long[]) params)[0].longValue();
		return activity.currentUser.getUserById(loadUserId);
	}

	@Override
	protected final void onPostExecute(Object result) {
		UserInfoModel user = (UserInfoModel) result;
		// A null result leaves the loading view shown and shows no message.
		if (user != null) {
			// A null or empty name means success; any other name is an error code for
			// convertErrorCode.
			if (user.getName() == null || "".equals(user.getName())) {
				activity.userInfo = user;
				activity.hideLoadingView();
				// The chat and topic listeners read the user ID back from lastSeen.
				activity.userInfo.setLastSeen(activity.userId);
				UserHomeActivity.showUserInfo(activity);
			} else {
				activity.hideLoadingView();
				activity.showToast(ActivityUtil.convertErrorCode(activity, user.getName()));
			}
		}
	}

	@Override
	protected final void onPreExecute() {
		activity.showLoadingView();
	}

}
