/*
 * Handles the pager bar's go button: it logs an analytics event, parses the page box into
 * currentPage, hides the soft keyboard and jumps to that page.
 */
package com.brasanix.forum.android.ui.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;

final class GoToPageListener implements View.OnClickListener {
	private MCPagerBar pager;

	GoToPageListener(MCPagerBar pager) {
		this.pager = pager;
	}

	@Override
	public final void onClick(View v) {
		AnalyticsHelper.getInstance();
		AnalyticsHelper.trackEvent(pager.activity, "pageRefresh");

		String pageStr = pager.pageEdit.getText().toString();
		// A blank box does nothing beyond the analytics event. Text that fails to parse is logged,
		// and the jump then uses the old currentPage, so on page 3 it reloads page 3.
		if (!pageStr.trim().equals("")) {
			try {
				pager.currentPage = Integer.parseInt(pageStr);
			} catch (Exception e) {
				String tag = pager.TAG;
				String msg = "Parse page error. The error page is " + pageStr;
				Log.w(tag, msg, e);
			}
			InputMethodManager inputMethodManager = (InputMethodManager) pager.activity
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(
					pager.pageEdit.getWindowToken(), 0);
			pager.goToPage(pager.currentPage);
			return;
		}
	}
}
