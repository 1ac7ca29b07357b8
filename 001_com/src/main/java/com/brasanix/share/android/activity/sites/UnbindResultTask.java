/*
 * Shows the unbind outcome on the adapter's handler thread once UnbindTask has finished. It
 * reaches the site, views and activity through the chain from UnbindTask to UnbindConfirmListener
 * to SiteLongClickListener.
 */
package com.brasanix.share.android.activity.sites;

import android.widget.Toast;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

final class UnbindResultTask implements Runnable {

	private boolean success;

	private UnbindTask task;

	UnbindResultTask(UnbindTask paramUnbindTask, boolean paramBoolean) {
		this.task = paramUnbindTask;
		this.success = paramBoolean;
	}

	@Override
	public final void run() {
		if (this.success) {
			// Toast duration 1 is Toast.LENGTH_LONG.
			Toast.makeText(this.task.task.longClickListener.adapter.context,
							ActivityUtil.getResourceId(this.task.task.longClickListener.adapter.context, "string","mc_share_unbind_succ"), 1).show();
			// On success the site becomes state 3 before both site-service updates, so the service
			// gets it already in that state, and updateBindState then dims the icon.
			this.task.task.longClickListener.site.setState(3);
			this.task.task.longClickListener.activity.getSiteService().updatBindSites(this.task.task.longClickListener.site);
			this.task.task.longClickListener.activity.getSiteService().updatAllSites(this.task.task.longClickListener.site);
			SiteGridAdapter.updateBindState(this.task.task.longClickListener.site,this.task.task.longClickListener.iconView, this.task.task.longClickListener.indicatorView);
		}else{
			Toast.makeText(this.task.task.longClickListener.adapter.context,ActivityUtil.getResourceId(this.task.task.longClickListener.adapter.context, "string","mc_share_unbind_fail"), 1).show();
		}
	}
}
