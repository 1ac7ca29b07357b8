/*
 * Opens the tapped recording by passing its list position, not the row id, to the record file
 * list's static openRecordFile helper.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.AdapterView;

class RecordFileItemClickListener implements AdapterView.OnItemClickListener {
	final RecordFileListActivity activity;

	RecordFileItemClickListener(RecordFileListActivity paramRecordFileListActivity) {
		this.activity = paramRecordFileListActivity;
	}

	public void onItemClick(AdapterView<?> paramAdapterView, View paramView,
			int paramInt, long paramLong) {
		RecordFileListActivity.openRecordFile(this.activity, paramInt);
	}
}
