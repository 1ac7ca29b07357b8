/*
 * Click handler that opens the college textbook screen by passing the home activity to that
 * screen's launch method.
 */
package com.dorvetor.activity;

import android.view.View;

//功能：大学教材点击事件.
//com.dorvetor.activity.CollegeClickListener

class CollegeClickListener implements View.OnClickListener {
	final HomeActivity activity;

	CollegeClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}
	//显示大学教材专辑列表.
	public void onClick(View view) {
		CollegeTapActivity.launch(activity);
	}
}
