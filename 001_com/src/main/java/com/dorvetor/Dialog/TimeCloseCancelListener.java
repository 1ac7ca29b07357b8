/*
 * Click listener whose only action is to dismiss the TimeCloseDialog it was given.
 */
package com.dorvetor.Dialog;

import android.view.View;

//时间关闭取消监听器

class TimeCloseCancelListener implements View.OnClickListener{

	final TimeCloseDialog dialog;
	
	TimeCloseCancelListener(TimeCloseDialog dialog) {
		
		this.dialog = dialog;
	
	}
	
	@Override
	public void onClick(View v) {
		
		// 关闭对话框
		dialog.dismiss();
		
	}

}
