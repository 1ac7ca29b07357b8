/*
 * When the loading dialog is cancelled, cancels the LoadingDialog task it wraps, passing true to
 * cancel.
 */
package com.dorvetor.Dialog;

import android.content.DialogInterface;

// 正在加载对话框的取消监听器
class LoadingDialogCancelListener implements DialogInterface.OnCancelListener{
	
	final LoadingDialog dialog;
	
	LoadingDialogCancelListener(LoadingDialog dialog) {
		
		this.dialog = dialog;
	
	}

	@Override
	// 正在加载的对话框被取消时，取消加载任务
	public void onCancel(DialogInterface dialog) {
		this.dialog.cancel(true);
	}
}
