package com.brasanix.share.android.activity.sites;

import android.content.DialogInterface;

/**
 * The unbind dialog's confirm button: the site is unbound on the server off the UI thread.
 */
final class UnbindConfirmListener implements DialogInterface.OnClickListener {

	final SiteLongClickListener longClickListener;

	UnbindConfirmListener(SiteLongClickListener paramSiteLongClickListener) {
		this.longClickListener = paramSiteLongClickListener;
	}

	@Override
	public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
		new UnbindTask(this).start();
	}
}
