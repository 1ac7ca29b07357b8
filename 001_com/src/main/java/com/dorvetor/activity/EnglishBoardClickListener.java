/*
 * Click handler that opens one fixed board of the in-app forum, passing the home activity, the
 * board id and its display title.
 */
package com.dorvetor.activity;

import android.view.View;

import com.brasanix.forum.android.ui.activity.helper.MCForumLaunchHelper;

class EnglishBoardClickListener implements View.OnClickListener {
	final HomeActivity activity;

	EnglishBoardClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	//打开每天有趣英语论坛版面.
	public void onClick(View view) {
		MCForumLaunchHelper.launchBoard(activity, 8114L,"每天有趣英语");
		
		
	}
}
