/*
 * Re-expands a board group as soon as it collapses, working with BoardGroupClickListener to keep
 * groups in the activity's boardListView open.
 */
package com.brasanix.forum.android.ui.activity;

import android.widget.ExpandableListView;

final class BoardGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
	
	private BoardListActivity activity;

	BoardGroupCollapseListener(BoardListActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onGroupCollapse(int groupPosition) {
		
		if (!activity.boardListView.isGroupExpanded(groupPosition)) 
			activity.boardListView.expandGroup(groupPosition);
		
	}
	
}
