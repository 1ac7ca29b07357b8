/*
 * Lists recorded notes as two-line rows: the note's file name as the title and a fixed
 * encouragement phrase as the subtitle. Recycled rows are reused through a view holder.
 */
package com.dorvetor.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvetor.record.RecordedNote;

public class RecordFileListAdapter extends ArrayListAdapter {

	int itemSize;

	public RecordFileListAdapter(Activity activity) {
		super(activity);
		itemSize = (int) activity.getResources().getDimension(2131427330);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TextPairViewHolder holder;

		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(
					2130903047, null);
			holder = new TextPairViewHolder();

			holder.title = (TextView) convertView.findViewById(2131558435);
			holder.subtitle = (TextView) convertView.findViewById(2131558436);

			convertView.setTag(holder);
		} else {
			holder = (TextPairViewHolder) convertView.getTag();
		}

		// Each element must be a RecordedNote; any other type in the list throws
		// ClassCastException here.
		RecordedNote recordItem = (RecordedNote) list.get(position);

		holder.title.setText(recordItem.getFileName());
		holder.subtitle.setText("天天进步");
		return convertView;
	}

}
