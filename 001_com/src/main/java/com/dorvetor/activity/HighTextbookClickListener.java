/*
 * Click handler that opens the high school textbook screen, handing the home activity to its
 * static launch method.
 */
package com.dorvetor.activity;

import android.view.View;

//功能：高中教材点击事件.
//com.dorvetor.activity.HighTextbookClickListener

class HighTextbookClickListener implements View.OnClickListener {
	final HomeActivity activity;

	HighTextbookClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	
	//显示高中教材专辑列表的方法.
	public void onClick(View view) {
		HighTextbookTapActivity.launch(activity);
	}
}
