/*
 * Renders PurpleEntry items as rows of an optional icon and a title. The title comes from a
 * literal string when one is present, or else from a string resource id.
 */
package com.dorvetor.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class PurpleAdapter extends ArrayListAdapter {	
	
	public PurpleAdapter(Activity activity) {
		super(activity);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
       IconTextViewHolder holder;
		
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(2130903121, null);
			
			holder = new IconTextViewHolder();
			
			holder.icon = (ImageView) convertView.findViewById(2131558881);
			holder.title = (TextView) convertView.findViewById(2131558882);
			
            convertView.setTag(holder);
		}
		else {
			holder = (IconTextViewHolder) convertView.getTag();
		}
		
			
		
		// The literal string wins over the resource id. With neither set, the title view is not
		// changed, so a recycled row keeps its earlier text.
		if (((PurpleEntry) list.get(position)).getText() != null)
			holder.title.setText(((PurpleEntry) list.get(position)).getText());
		else if (((PurpleEntry) list.get(position)).getTextId() != null)
			holder.title.setText(((PurpleEntry) list.get(position)).getTextId());
		
		
		// The icon is shown when a drawable is set and hidden in the no-drawable branch.
		if (((PurpleEntry) list.get(position)).getDrawable() != null) {
			// The Integer id is unboxed for setImageResource, and the null check above keeps that
			// from throwing.
			holder.icon.setImageResource(((PurpleEntry) list.get(position)).getDrawable());
			holder.icon.setVisibility(ImageView.VISIBLE);
		}
		else
			holder.icon.setVisibility(ImageView.GONE);
		
		return convertView;
	}

}
