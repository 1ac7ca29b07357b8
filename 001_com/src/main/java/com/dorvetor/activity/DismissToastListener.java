/*
 * Shows a long toast of the home message string whenever the watched dialog closes; the toast uses
 * the static HomeActivity context, not the stored activity.
 */
package com.dorvetor.activity;

import android.content.DialogInterface;
import android.widget.Toast;

import com.dorvetor.R;

//功能：对话框关闭时显示提示.
//com.dorvetor.activity.DismissToastListener

class DismissToastListener implements DialogInterface.OnDismissListener {
	final HomeActivity activity;

	DismissToastListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	public void onDismiss(DialogInterface dialog) {
		Toast.makeText(HomeActivity.context,  R.string.home_toast_msg, Toast.LENGTH_LONG).show();
	}
}
