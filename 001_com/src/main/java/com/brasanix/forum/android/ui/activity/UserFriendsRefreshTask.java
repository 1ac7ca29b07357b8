/*
 * Reloads the friends list from page 1 and replaces the rows shown. onPreExecute saves pageIndex,
 * sets it to 1, updates the pull-down and scrolls to the top, and doInBackground fetches that
 * page. onPostExecute sets up the list on the first load, ends the refresh, then applies the
 * result. The first row's name carries an error code and its status the total count, as in
 * UserFriendsMoreTask.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.List;

final class UserFriendsRefreshTask extends AsyncTask {
	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	private UserFriendsRefreshTask(UserFriendsActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * 构造方法
	 * 
	 * @param activity
	 * @param ignored
	 */
	UserFriendsRefreshTask(UserFriendsActivity activity, byte ignored) {
		this(activity);
	}

	/**
	 * 活动
	 */
	private UserFriendsActivity activity;

	/**
	 * Page index held before this refresh started
	 */
	private int previousPageIndex;

	@Override
	protected final Object doInBackground(Object[] params) {
		int loadSize = ((Integer[]) params)[0].intValue();
		return activity.profileSource.getProfilesPage(activity.userId, activity.pageIndex, loadSize);
	}

	@Override
	protected final void onPostExecute(Object result) {
		List list = (List) result;
		super.onPostExecute(result);
		// Only before the first load are the list reset and the footer and adapter attached.
		if (!activity.hasLoaded) {
			UserFriendsActivity.resetList(activity);
			activity.showFooter();
			activity.refreshListView.setAdapter(activity.friendsAdapter);
		}
		// finishRefresh runs before any result handling, so the pull-down state ends even on an
		// error or a null result.
		activity.finishRefresh();
		if (list != null) {
			// An empty page keeps pageIndex at 1 and leaves the old rows in the adapter; only the
			// footer error and a toast are shown.
			if (list.isEmpty()) {
				activity.showFooterError();
				Toast.makeText(activity, activity.getString(activity.resourceHelper.getStringId("mc_forum_no_follow_user")), 1).show();
			} else {
				if (!ActivityUtil.isBlank(((UserInfoModel) list.get(0)).getName())) {
					Toast.makeText(activity,
							ActivityUtil.convertErrorCode(activity, ((UserInfoModel) list.get(0)).getName()), 0)
							.show();
					// An error row restores the saved page index, so later loads continue from
					// where the list was.
					activity.pageIndex = previousPageIndex;
					activity.showFooterIdle();
				} else {
					// Replaces rather than appends.
					activity.friendsAdapter.setItems(list);
					activity.friendsAdapter.notifyDataSetInvalidated();
					activity.friendsAdapter.notifyDataSetChanged();
					// Example: status 30 with 20 rows gives 30 > 20, so the footer stays idle for
					// more; status 20 with 20 rows calls showFooterError().
					if (((UserInfoModel) list.get(0)).getStatus() > list.size()) {
						activity.showFooterIdle();
					} else {
						activity.showFooterError();
					}
					activity.friends = list;
				}
			}

		} else {
			// A null result shows the same message as an empty list and keeps the page index.
			activity.pageIndex = previousPageIndex;
			Toast.makeText(activity, activity.getString(activity.resourceHelper.getStringId("mc_forum_no_follow_user")), 1).show();
		}
		activity.hideLoadingView();
	}

	@Override
	protected final void onPreExecute() {
		// Saved so that a failed refresh can put back the page the list was on.
		previousPageIndex = activity.pageIndex;
		activity.pageIndex = 1;
		activity.updatePullDown();
		activity.refreshListView.setSelection(0);
	}

}
