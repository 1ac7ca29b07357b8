/*
 * Loads the next page of friends and appends it to the list. onPreExecute shows the footer loading
 * state and advances pageIndex, and doInBackground fetches that page from profileSource using the
 * size in params[0]. onPostExecute then merges the rows or moves pageIndex back. The first row
 * also carries status: a non-blank name is an error code, and its status value holds the total
 * count.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

final class UserFriendsMoreTask extends AsyncTask {
	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	private UserFriendsMoreTask(UserFriendsActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * 构造方法
	 * 
	 * @param activity
	 * @param ignored
	 */
	UserFriendsMoreTask(UserFriendsActivity activity, byte ignored) {
		this(activity);
	}

	/**
	 * 活动
	 */
	private UserFriendsActivity activity;

	@Override
	protected final Object doInBackground(Object[] params) {
		int loadSize = ((Integer[]) params)[0].intValue();
		return activity.profileSource.getProfilesPage(activity.userId, activity.pageIndex, loadSize);
	}

	@Override
	protected final void onPostExecute(Object result) {
		List list = (List) result;
		if (list != null) {
			if (list.isEmpty()) {
				activity.showFooterError();
			} else {
				if (!ActivityUtil.isBlank(((UserInfoModel) list.get(0)).getName())) {
					// Undoes the increment from onPreExecute, so the next attempt asks for the
					// same page again.
					activity.pageIndex--;
					Toast.makeText(activity,
							ActivityUtil.convertErrorCode(activity, ((UserInfoModel) list.get(0)).getName()), 0)
							.show();
					activity.showFooterIdle();
				} else {
					// A new list is built from the old rows plus the page, and friends is then
					// pointed at it.
					List updated = new ArrayList();
					updated.addAll(activity.friends);
					updated.addAll(list);
					activity.friendsAdapter.setItems(updated);
					activity.friendsAdapter.notifyDataSetInvalidated();
					activity.friendsAdapter.notifyDataSetChanged();
					// Example: status 45 with 40 merged rows gives 45 > 40, so the footer goes
					// idle for another load; with 45 rows showFooterError() is called.
					if (((UserInfoModel) list.get(0)).getStatus() > updated.size()) {
						activity.showFooterIdle();
					} else {
						activity.showFooterError();
					}

					activity.friends = updated;
				}

			}
		} else {
			// A null result also moves pageIndex back, but the footer is left unchanged.
			activity.pageIndex--;
		}
		activity.hideLoadingView();
	}

	@Override
	protected final void onPreExecute() {
		activity.showFooterLoading();
		activity.pageIndex++;
	}

}
