/*
 * Builds album list rows showing the name, the artist and a small badge icon. The badge appears
 * only for albums rated exactly 1.0 when the app instance reports a non-VIP user.
 */
package com.dorvetor.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvetor.api.Album;
import com.dorvetor.application.DorveTorApp;

public class AlbumsListAdapter extends ArrayListAdapter {
	
	int iconSize;
	
	public AlbumsListAdapter(Activity activity) {
		super(activity);
		iconSize = (int) activity.getResources().getDimension(2131427329);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageTextViewHolder holder;
		
		// convertView is never reused: each call inflates a fresh row, so the size and visibility
		// set below start from the layout's defaults.
		convertView = activity.getLayoutInflater().inflate(2130903045, null);
		holder = new ImageTextViewHolder();

		holder.icon = (ImageView) convertView.findViewById(2131558430);

		ViewGroup.LayoutParams params = holder.icon.getLayoutParams();
		// Uses the same test as the image choice below. It yields 45 pixels or 0 and replaces the
		// value the constructor read from the dimension resource.
		if(((Album) list.get(position)).getRating() == 1.0 && !DorveTorApp.getInstance().getIsVipUser()){
			iconSize = 45;
		}else{
			iconSize = 0;
		}
		params.height = iconSize;
		params.width = iconSize;
		holder.icon.setLayoutParams(params);
		
		holder.title = (TextView) convertView.findViewById(2131558431);
		holder.subtitle = (TextView) convertView.findViewById(2131558432);
		
		convertView.setTag(holder);
		
		holder.title.setText(((Album) list.get(position)).getName());
		holder.subtitle.setText(((Album) list.get(position)).getArtistName());
		
		
		// Rows that don't match hide the icon entirely. A rating of 0.9 or 2.0 does not match,
		// because the comparison is exact.
		if(((Album) list.get(position)).getRating() == 1.0 && !DorveTorApp.getInstance().getIsVipUser()){
			holder.icon.setImageResource(2130837504);
		}else{
			holder.icon.setVisibility(View.GONE);
		}
		return convertView;
	}

}
