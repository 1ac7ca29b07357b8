/*
 * Group click handler for the board list that only ever expands a group and returns true, so the
 * list's default toggle never collapses it.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

final class BoardGroupClickListener implements ExpandableListView.OnGroupClickListener {
	

	BoardGroupClickListener() {
	}

	@Override
	public final boolean onGroupClick(ExpandableListView listView, View paramView, int groupPosition, long id) {
		
		if(!listView.isGroupExpanded(groupPosition)) listView.expandGroup(groupPosition);
		
		return true;
		
	}
	
}
