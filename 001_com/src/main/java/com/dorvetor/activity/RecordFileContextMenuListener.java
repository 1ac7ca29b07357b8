/*
 * Builds the long-press context menu for the record file list: it sets the header title from a
 * string resource and inflates the menu items from a menu resource into the given menu.
 */
package com.dorvetor.activity;

import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.View;

class RecordFileContextMenuListener implements View.OnCreateContextMenuListener {
	final RecordFileListActivity activity;

	RecordFileContextMenuListener(RecordFileListActivity paramRecordFileListActivity) {
		this.activity = paramRecordFileListActivity;
	}

	public void onCreateContextMenu(ContextMenu paramContextMenu,
			View paramView, ContextMenu.ContextMenuInfo paramContextMenuInfo) {
		MenuInflater localMenuInflater = this.activity.getMenuInflater();
		paramContextMenu.setHeaderTitle(this.activity.getResources().getString(2131165868));
		localMenuInflater.inflate(2131492865, paramContextMenu);
	}
}
