/*
 * Starts DownloadActivity from the home screen on click. The HomeActivity is kept only as the
 * context to start it from.
 */
package com.dorvetor.activity;

import android.view.View;

//功能：下载管理点击事件.
//com.dorvetor.activity.ButtonClickListenerAa
class ButtonClickListenerAa implements View.OnClickListener {
	final HomeActivity activity;

	ButtonClickListenerAa(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	//显示下载队列.
	public void onClick(View view) {
		DownloadActivity.launch(activity);
	}
}
