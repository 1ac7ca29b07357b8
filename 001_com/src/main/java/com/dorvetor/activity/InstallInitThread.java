/*
 * Runs install-time configuration on its own thread, then closes the progress dialog that was
 * shown while it worked.
 */
package com.dorvetor.activity;

import android.app.ProgressDialog;

import com.dorvetor.application.DorvetorConfig;

//功能：安装程序的线程
//com.dorvetor.activity.InstallInitThread

class InstallInitThread extends Thread {

	private final ProgressDialog progressDialog;
	final HomeActivity activity;

	InstallInitThread(HomeActivity homeActivity, ProgressDialog progressdialog) {
		activity = homeActivity;
		progressDialog = progressdialog;
	}

	/**
	 * If initInstall throws, run ends before dismiss and the progress dialog stays open.
	 */
	public void run() {
		//初始化安装配置.
		DorvetorConfig.appConfigInit().initInstall();
    	//关闭对话框.
		progressDialog.dismiss();
	}
}
