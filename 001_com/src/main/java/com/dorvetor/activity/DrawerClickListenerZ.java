/*
 * Launches RecordFileListActivity from the home screen when its drawer entry is clicked.
 */
package com.dorvetor.activity;

import android.view.View;

//功能：我的录音点击事件.
//com.dorvetor.activity.DrawerClickListenerZ
class DrawerClickListenerZ implements View.OnClickListener {
	final HomeActivity activity;

	DrawerClickListenerZ(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	//显示录音文件列表.
	public void onClick(View view) {
		RecordFileListActivity.launch(activity);
	}
}
