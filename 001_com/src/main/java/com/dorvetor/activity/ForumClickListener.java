/*
 * Click handler that opens the main forum screen from the home activity given to the constructor.
 */
package com.dorvetor.activity;

import android.view.View;

import com.brasanix.forum.android.ui.activity.helper.MCForumLaunchHelper;

class ForumClickListener implements View.OnClickListener {

	final HomeActivity activity;

	ForumClickListener(HomeActivity activity) {
		super();
		this.activity = activity;
	}

	public void onClick(View view) {
		//打开社区论坛.
		MCForumLaunchHelper.launchForum(activity);
	}
}
