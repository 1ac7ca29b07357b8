/*
 * Sends the unbind request on its own thread, then posts the boolean result to the adapter's
 * handler as an UnbindResultTask. The request carries the adapter's mode, the site id, the app key
 * and the domain URL.
 */
package com.brasanix.share.android.activity.sites;

import com.brasanix.core.service.ShareApi;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

final class UnbindTask extends Thread {

	final UnbindConfirmListener task;

	UnbindTask(UnbindConfirmListener paramUnbindConfirmListener) {
		this.task = paramUnbindConfirmListener;
	}

	@Override
	public final void run() {
		ShareApi localShareApi = new ShareApi(this.task.longClickListener.adapter.context);
		boolean bool = localShareApi.updateWeiboMark(this.task.longClickListener.adapter.mode, this.task.longClickListener.site.getId(),
				this.task.longClickListener.activity.getAppKey(), ActivityUtil.getDomainUrl(this.task.longClickListener.adapter.context));
		// Posting moves the toast and view changes off this worker thread.
		this.task.longClickListener.adapter.handler.post(new UnbindResultTask(this, bool));
	}
}
