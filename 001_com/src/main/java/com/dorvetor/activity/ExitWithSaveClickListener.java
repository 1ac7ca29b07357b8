/*
 * Exit choice that keeps data: it marks the activity to save on exit, closes the confirmation
 * popup, then finishes the home activity.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

//功能：保存数据，关闭对话框.
//com.dorvetor.activity.ExitWithSaveClickListener
class ExitWithSaveClickListener implements View.OnClickListener {
	final HomeActivity activity;

	ExitWithSaveClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	//响应函数 保存
	//调用无参数的方法finish()
	public void onClick(View view) {
		activity.saveOnExit = true;
		AlertTextDialog.getPw().dismiss();
		activity.finish();
	}
}
