/*
 * Runnable for the timed close. If the dialog still has an activity, it stores a
 * NotificationManager on the dialog and removes two notifications by fixed id. It then always
 * stops the player engine and exits the app.
 */
package com.dorvetor.Dialog;

import android.app.NotificationManager;
import android.content.Context;

import com.dorvetor.application.DorveTorApp;

//定时关闭时执行：清除通知，停止播放并退出应用
class TimeCloseTask implements Runnable{
	
	final TimeCloseDialog dialog;
	
	TimeCloseTask(TimeCloseDialog dialog){
	
	this.dialog = dialog;
		
	}
	
	public void run(){

		if(dialog.activity != null){
			dialog.notificationManager =
					(NotificationManager) dialog.activity.getSystemService(Context.NOTIFICATION_SERVICE);
		
			dialog.notificationManager.cancel(667668);
			dialog.notificationManager.cancel(667667);
		}
		// 停止播放器
		DorveTorApp.getInstance().getPlayerEngineInterface().stop();
		// 退出应用程序
		DorveTorApp.getInstance().exit();
	}

}
