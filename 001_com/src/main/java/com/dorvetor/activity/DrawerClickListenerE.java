/*
 * Launches MiddleTextbookTapActivity from the home screen when its drawer entry is clicked.
 */
package com.dorvetor.activity;

import android.view.View;

//功能：初中教材点击事件.
//com.dorvetor.activity.DrawerClickListenerE
class DrawerClickListenerE implements View.OnClickListener {
	final HomeActivity activity;

	DrawerClickListenerE(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	//显示初中教材专辑列表.
	public void onClick(View view) {
		MiddleTextbookTapActivity.launch(activity);
	}
}
