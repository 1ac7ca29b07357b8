/*
 * Binds a pull-down container and a footer-capable list, and serves as the update handle for the
 * first and the footer listener for the second. The time of the last finished refresh is stored in
 * AppPrefs under the subclass's class name and shown as the pull-down's update date.
 */
package com.brasanix.forum.android.ui.activity;

import com.brasanix.forum.android.storage.AppPrefs;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.widget.MCPullDownView;
import com.brasanix.forum.android.ui.widget.MCRefreshListView;

import java.util.Calendar;

public abstract class BasePullDownListActivity extends BaseActivity implements
		MCPullDownView.UpdateHandle, MCRefreshListView.onFooterListener {

	private MCPullDownView pullDownView;

	private Long lastUpdateTime;

	private String formatUpdateTime(long lastUpdateTime) {
		// At most 60000 ms ago gives the "just now" string, a later past time gives the formatted
		// time, and a value of 0 or below gives an empty string. For example, a refresh 30 s ago
		// reads "just now" and one 5 min ago shows its time.
		long time = Calendar.getInstance().getTimeInMillis()
				- lastUpdateTime;
		String str = "";
		if (time <= 60000L) {
			str = getResources().getString(resourceHelper.getStringId("mc_forum_just_now"));
		} else if (lastUpdateTime > 0L) {
			str = ActivityUtil.formatTime(lastUpdateTime);
		}

		return str;
	}

	protected MCRefreshListView refreshListView;

	public final void setFooterContent(int res) {
		if ((this.pullDownView != null) && (this.refreshListView != null))
			this.refreshListView.setFooterContent(res);
	}

	protected final void initPullDownViews() {
		// Returns early once both views are bound, so repeated calls don't rebind listeners.
		if ((this.pullDownView != null) && (this.refreshListView != null))
			return;
		this.pullDownView = ((MCPullDownView) findViewById(this.resourceHelper.getViewId("mc_forum_pd_list")));

		this.pullDownView.setUpdateHandle(this);
		this.refreshListView = ((MCRefreshListView) findViewById(this.resourceHelper.getViewId("mc_forum_lv")));

		this.refreshListView.setOnFooterListener(this);

		// Keyed by the runtime class name, so each subclass keeps its own timestamp; a stored 0
		// shows no date.
		this.lastUpdateTime = Long.valueOf(AppPrefs.getInstance(this)
				.getLong(getClass().getName()));
		if (this.lastUpdateTime.longValue() != 0L)
			this.pullDownView.setUpdateDate(formatUpdateTime(this.lastUpdateTime
					.longValue()));
	}

	protected final void finishRefresh() {
		lastUpdateTime = Long.valueOf(System.currentTimeMillis());
		// Because the current time is saved just before, the label passed to endUpdate takes the
		// "just now" branch.
		AppPrefs.getInstance(this).saveLong(getClass().getName(), lastUpdateTime.longValue());
		if (this.pullDownView != null)
			this.pullDownView.endUpdate(formatUpdateTime(this.lastUpdateTime.longValue()));
	}

	protected final void addFooter() {
		if (this.refreshListView != null)
		{
			this.refreshListView.addFooterView();
			this.pullDownView.setEnable(true);
		}
	}

	protected final void showFooter() {
		if (this.refreshListView != null)
			this.refreshListView.setFooterVisible();
	}

	public final void showFooterLoading() {
		// Like the other footer methods, this does nothing until initPullDownViews has bound both
		// views; codes 11, 12 and 13 go to MCRefreshListView unchanged.
		if ((this.pullDownView != null) && (this.refreshListView != null))
			this.refreshListView
					.updateFooterState(12);
	}

	public final void showFooterError() {
		if ((this.pullDownView != null) && (this.refreshListView != null))
			this.refreshListView
					.updateFooterState(13);
	}

	public final void showFooterIdle() {
		if ((this.pullDownView != null) && (this.refreshListView != null))
			this.refreshListView
					.updateFooterState(11);
	}

	public final void updatePullDown() {
		if ((this.pullDownView != null) && (this.refreshListView != null))
			this.pullDownView.update();
	}
}
