/*
 * Loads the next page of the user's topics and appends it. onPreExecute shows the footer loading
 * state and advances pageIndex, and doInBackground calls activity.loadTopics with that page and
 * the step in params[0]. onPostExecute merges the rows or moves pageIndex back. The first
 * ProfileModel also carries status: a non-blank name is an error code, and its status value is the
 * total count.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.brasanix.forum.android.model.ProfileModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

final class UserGenericTopicMoreTask extends AsyncTask {
	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	private UserGenericTopicMoreTask(UserGenericTopicActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * 构造方法
	 * 
	 * @param activity
	 * @param ignored
	 */
	UserGenericTopicMoreTask(UserGenericTopicActivity activity, byte ignored) {
		this(activity);
	}

	/**
	 * 活动
	 */
	private UserGenericTopicActivity activity;

	@Override
	protected final Object doInBackground(Object[] params) {
		int loadStep = ((Integer[]) params)[0].intValue();
		return activity.loadTopics(activity.pageIndex, loadStep);
	}

	@Override
	protected final void onPostExecute(Object result) {
		List topicList = (List) result;
		super.onPostExecute(result);
		if (topicList != null) {
			if (topicList.isEmpty()) {
				activity.showFooterError();
			} else {
				if (!ActivityUtil.isBlank(((ProfileModel) topicList.get(0)).getName())) {
					// Undoes the increment from onPreExecute, so the next attempt asks for the
					// same page again.
					activity.pageIndex--;
					Toast.makeText(activity,
							ActivityUtil.convertErrorCode(activity, ((ProfileModel) topicList.get(0))
									.getName()), 0).show();
					activity.showFooterIdle();
				} else {
					// The old topics and the new page are copied into a new list, and topics is
					// then pointed at it.
					List updated = new ArrayList();
					updated.addAll(activity.topics);
					updated.addAll(topicList);
					activity.topicAdapter.setItems(updated);
					activity.topicAdapter.notifyDataSetInvalidated();
					activity.topicAdapter.notifyDataSetChanged();
					// Example: status 25 with 20 merged rows gives 25 > 20, so the footer goes
					// idle for another load; with 25 rows showFooterError() is called.
					if (((ProfileModel) topicList.get(0)).getStatus() > updated.size()) {
						activity.showFooterIdle();
					} else {
						activity.showFooterError();
					}
					activity.topics = updated;
				}
			}

		} else {
			// A null result moves pageIndex back and leaves the footer as it is.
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
