/*
 * Forwards taps on the list footer to onLoadMore, but only while the footer is in FOOTER_MORE, so
 * taps while loading or after loading do nothing.
 */
package com.brasanix.forum.android.ui.widget;

import android.view.View;

final class FooterClickListener implements View.OnClickListener {
	private MCRefreshListView refreshListView;

	FooterClickListener(MCRefreshListView refreshListView) {
		this.refreshListView = refreshListView;
	}

	@Override
	public final void onClick(View v) {
		if (refreshListView.mfooterState == MCRefreshListView.FOOTER_MORE) {
			refreshListView.mOnFooterListener.onLoadMore();
		}
	}

}
