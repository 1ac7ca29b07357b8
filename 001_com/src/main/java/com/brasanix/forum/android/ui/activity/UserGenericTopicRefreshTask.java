/*
 * Reloads the user's topic list from page 1 and replaces the rows shown. onPreExecute saves
 * pageIndex, sets it to 1, updates the pull-down and scrolls to the top, and doInBackground calls
 * loadTopics for that page. onPostExecute sets up the list on the first load, ends the refresh,
 * then applies the result. The first ProfileModel's name carries an error code and its status the
 * total count.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.brasanix.forum.android.model.ProfileModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.List;

final class UserGenericTopicRefreshTask extends AsyncTask {
	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	private UserGenericTopicRefreshTask(UserGenericTopicActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * 构造方法
	 * 
	 * @param activity
	 * @param ignored
	 */
	UserGenericTopicRefreshTask(UserGenericTopicActivity activity, byte ignored) {
		this(activity);
	}

	/**
	 * 活动
	 */
	private UserGenericTopicActivity activity;

	/**
	 * Page index held before this refresh started
	 */
	private int previousPageIndex;

	@Override
	protected final Object doInBackground(Object[] params) {
		int loadStep = ((Integer[]) params)[0].intValue();
		return activity.loadTopics(activity.pageIndex, loadStep);
	}

	@Override
	protected final void onPostExecute(Object result) {
		List topicList = (List) result;
		super.onPostExecute(result);
		// Only before the first load are the list reset and the footer and adapter attached.
		if (!activity.dataLoaded) {
			UserGenericTopicActivity.resetList(activity);
			activity.showFooter();
			activity.refreshListView.setAdapter(activity.topicAdapter);
		}
		// finishRefresh runs before any result handling, so the pull-down state ends on every
		// outcome.
		activity.finishRefresh();
		if (topicList != null) {
			if (!topicList.isEmpty()) {
				if (!ActivityUtil.isBlank(((ProfileModel) topicList.get(0)).getName())) {
					Toast.makeText(activity,
							ActivityUtil.convertErrorCode(activity, ((ProfileModel) topicList.get(0))
									.getName()), 0).show();
					// An error row restores the saved page index and keeps the rows already shown.
					activity.pageIndex = previousPageIndex;
					activity.showFooterIdle();
				} else {
					activity.topicAdapter.setItems(topicList);
					activity.topicAdapter.notifyDataSetInvalidated();
					activity.topicAdapter.notifyDataSetChanged();
					// Example: status 12 with 10 rows gives 12 > 10, so the footer stays idle for
					// more; status 10 with 10 rows calls showFooterError().
					if (((ProfileModel) topicList.get(0)).getStatus() > topicList.size()) {
						activity.showFooterIdle();
					} else {
						activity.showFooterError();
					}
					activity.topics = topicList;
				}
			} else {
				// Unlike UserFriendsRefreshTask, an empty page clears the shown rows, and
				// pageIndex stays at 1.
				activity.showFooterError();
				activity.topicAdapter.setItems(topicList);
				activity.topics = topicList;
				activity.topicAdapter.notifyDataSetInvalidated();
				activity.topicAdapter.notifyDataSetChanged();
				Toast.makeText(activity, activity.getString(activity.resourceHelper.getStringId("mc_forum_warn_no_such_data")), 1).show();
			}
		} else {
			// A null result leaves the current rows and their page index in place and shows a
			// warning.
			activity.pageIndex = previousPageIndex;
			Toast.makeText(activity, activity.getString(activity.resourceHelper.getStringId("mc_forum_warn_no_such_data")), 1).show();
		}
		activity.hideLoadingView();
	}

	@Override
	protected final void onPreExecute() {
		// Saved so that an error or a null result can put back the page the list was on.
		previousPageIndex = activity.pageIndex;
		activity.pageIndex = 1;
		activity.updatePullDown();
		activity.refreshListView.setSelection(0);
	}

}
