/*
 * Exit choice that discards data: it clears the activity's save-on-exit flag before closing the
 * popup and finishing, so the activity ends with saveOnExit false.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

//功能：不保存数据，关闭对话框.
//com.dorvetor.activity.ExitWithoutSaveClickListener

class ExitWithoutSaveClickListener implements View.OnClickListener {
	final HomeActivity activity;

	ExitWithoutSaveClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	//不保存影响的数据.
	//调用无参数的方法finish()
	public void onClick(View view) {
		activity.saveOnExit = false;
		AlertTextDialog.getPw().dismiss();
		activity.finish();
	}
}
