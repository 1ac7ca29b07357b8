package com.dorvetor.Dialog;

import android.view.View;

//时间关闭启动监听器

class TimeCloseStartListener implements View.OnClickListener{
	
	final TimeCloseDialog dialog;
	
	TimeCloseStartListener(TimeCloseDialog dialog) {
			
		this.dialog = dialog;
	
	}

	public void onClick(View v) {
		
		// Only the empty string is defaulted; other non-numeric text reaches parseInt and throws
		// NumberFormatException.
		String minuteString =  dialog.minutesInput.getText().toString();	

		// 如果分钟数据框为空，定时关闭时间为30分钟
		if (minuteString.equals("")) {
			minuteString = "30";
		}

		// 计划关闭
		TimeCloseDialog.scheduleCloseFor(dialog, Integer.parseInt(minuteString));
	}
}
