/*
 * Starts the first-run installation: start shows a progress dialog with an info icon, sets a
 * DismissToastListener for when it closes, then hands that same dialog to a new InstallInitThread.
 * start shows a dialog, so it has to run on the UI thread.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.ProgressDialog;

//功能：第一次运行时安装初始化: 显示进度对话框, 在线程里初始化, 关闭时提示.
//com.dorvetor.activity.FirstRunTask
class FirstRunTask {
	final HomeActivity activity;

	FirstRunTask(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	void start() {
		ProgressDialog progressDialog = new ProgressDialog(activity);
		progressDialog.setTitle(activity.getString(R.string.menu_install_tile));
		progressDialog.setMessage(activity.getString(R.string.menu_install_message));
		progressDialog.setIcon(android.R.drawable.ic_dialog_info);
		progressDialog.setOnDismissListener(new DismissToastListener(activity));
		progressDialog.show();

		new InstallInitThread(activity, progressDialog).start();
	}
}
