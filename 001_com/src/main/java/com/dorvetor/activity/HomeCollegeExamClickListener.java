/*
 * Launches CollegeExamTapActivity from HomeActivity on tap. Unlike the tip-dialog buttons, it has
 * no popup to dismiss.
 */
package com.dorvetor.activity;

import android.view.View;

class HomeCollegeExamClickListener implements View.OnClickListener {

	final HomeActivity activity;

	HomeCollegeExamClickListener( HomeActivity activity) {
	    this.activity = activity;
	}

	/**
	 * 点击大学考试按钮事件处理函数
	 */
	public void onClick( View v ) {
	    CollegeExamTapActivity.launch( activity );
	}
}
