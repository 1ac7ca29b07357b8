/*
 * Moves the pager back one page, never below 1, then calls goToPage; on the first page it reloads
 * page 1.
 */
package com.brasanix.forum.android.ui.widget;

import android.view.View;

final class PreviousPageListener implements View.OnClickListener {
	private MCPagerBar pager;

	PreviousPageListener(MCPagerBar pager) {
		this.pager = pager;
	}

	@Override
	public final void onClick(View v) {
		if (pager.currentPage > 1) {
			pager.currentPage--;
		}
		pager.goToPage(pager.currentPage);
	}

}
