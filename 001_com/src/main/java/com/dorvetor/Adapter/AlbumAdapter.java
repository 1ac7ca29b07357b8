/*
 * Fills album list rows with a remote cover image, the album name, the artist name and a rating
 * bar, reusing recycled rows through a view holder kept as the row's tag.
 */
package com.dorvetor.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvetor.api.Album;
import com.dorvetor.widget.RemoteImageView;

public class AlbumAdapter extends ArrayListAdapter {
	
	
	public AlbumAdapter(Activity activity) {
		super(activity);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		RemoteImageViewHolder holder;
		
		// A row is inflated only when nothing is recycled, and its child views are cached in the
		// holder so that later reuse skips findViewById.
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(2130903044, null);
			holder = new RemoteImageViewHolder();

			holder.image = (RemoteImageView) convertView.findViewById(2131558424);

			holder.title = (TextView) convertView.findViewById(2131558425);
			holder.subtitle = (TextView) convertView.findViewById(2131558426);	
			
			holder.progress = (ProgressBar) convertView.findViewById(2131558427);
			
            convertView.setTag(holder);
		}
		else {
			holder = (RemoteImageViewHolder) convertView.getTag();
		}
		// Passes the position and the list view given through setListView, which is null until
		// that setter is called.
		holder.image.setImageUrl(((Album) list.get(position)).getImage(), position, getListView());
		holder.title.setText(((Album) list.get(position)).getName());
		holder.subtitle.setText(((Album) list.get(position)).getArtistName());
		
		// The rating is scaled onto a 0 to 10 bar and truncated, so a rating of 0.75 gives 7.
		holder.progress.setMax(10);
		holder.progress.setProgress((int) (((Album) list.get(position)).getRating() * 10.0));
		
		return convertView;
	}

}
