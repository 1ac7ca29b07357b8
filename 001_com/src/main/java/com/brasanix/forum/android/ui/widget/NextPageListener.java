/*
 * Moves the pager forward one page, never past totalPage, then calls goToPage; on the last page it
 * reloads that same page.
 */
package com.brasanix.forum.android.ui.widget;

import android.view.View;

final class NextPageListener implements View.OnClickListener {
	private MCPagerBar pager;

	NextPageListener(MCPagerBar pager) {
		this.pager = pager;
	}

	@Override
	public final void onClick(View v) {
		if (pager.currentPage < pager.totalPage) {
			pager.currentPage++;
		}
		pager.goToPage(pager.currentPage);
	}

}
