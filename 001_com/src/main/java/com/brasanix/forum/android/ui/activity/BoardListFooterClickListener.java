package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * A click closes the screen.
 */
final class BoardListFooterClickListener implements View.OnClickListener {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	BoardListFooterClickListener(BoardListActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private BoardListActivity activity;

	@Override
	public final void onClick(View view) {
		activity.finish();
	}

}
