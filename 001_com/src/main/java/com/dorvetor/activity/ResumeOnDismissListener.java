/*
 * Resumes the player engine when a dialog closes. If the activity's skipResumeOnDismiss flag is
 * set, the dialog closes without restarting playback.
 */
package com.dorvetor.activity;

import android.content.DialogInterface;

/**
 * 对话框关闭时继续播放
 * 
 */
class ResumeOnDismissListener implements DialogInterface.OnDismissListener {
	ResumeOnDismissListener(PlayerActivity playerActivity) {
		activity = playerActivity;
	}

	final PlayerActivity activity;

	@Override
	public void onDismiss(DialogInterface dialog) {
		if (activity.skipResumeOnDismiss) {
			return;
		}
		activity.getPlayerEngine().play();
	}
}
