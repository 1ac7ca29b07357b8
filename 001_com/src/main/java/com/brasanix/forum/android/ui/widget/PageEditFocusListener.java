/*
 * When the page box is tapped, selects all its text so typing replaces the current number, then
 * logs an analytics event.
 */
package com.brasanix.forum.android.ui.widget;

import android.view.View;

import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;

final class PageEditFocusListener implements View.OnClickListener {
	private MCPagerBar pager;

	PageEditFocusListener(MCPagerBar pager) {
		this.pager = pager;
	}

	@Override
	public final void onClick(View v) {
		int length = pager.pageEdit.getText().length();
		pager.pageEdit.setSelection(0, length);

		AnalyticsHelper.getInstance();
		AnalyticsHelper.trackEvent(pager.activity, "pageInputBoxAct");
	}
}
