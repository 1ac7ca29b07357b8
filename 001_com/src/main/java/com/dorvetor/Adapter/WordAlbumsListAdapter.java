/*
 * Turns each Album in the inherited list into a newly inflated album_row showing its name and
 * artist. Non-VIP users also see a fixed cover image 45 pixels square, while for VIP users the
 * cover is sized to zero and hidden.
 */
package com.dorvetor.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvetor.R;
import com.dorvetor.api.Album;
import com.dorvetor.application.DorveTorApp;

public class WordAlbumsListAdapter extends ArrayListAdapter {

	/**
	 * Starts at the album_artwork_size dimension, but getView overwrites it on every row with 45
	 * or 0.
	 */
	int iconSize;

	public WordAlbumsListAdapter(Activity activity) {
		super(activity);
		iconSize = (int) activity.getResources().getDimension(
				R.dimen.album_artwork_size);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = activity.getLayoutInflater();
		// A new row is inflated on each call and convertView is ignored, so the tag set below is
		// never read back here.
		View row = inflater.inflate(R.layout.album_row, null);

		AlbumRowViewHolder holder = new AlbumRowViewHolder();
		holder.cover = (ImageView) row.findViewById(R.id.albumCover);
		ViewGroup.LayoutParams coverDimensions = holder.cover.getLayoutParams();
		// The cover icon is only shown to users who are not VIP
		if (!DorveTorApp.getInstance().getIsVipUser()) {
			iconSize = 45;
		} else {
			iconSize = 0;
		}
		coverDimensions.width = coverDimensions.height = iconSize;
		holder.cover.setLayoutParams(coverDimensions);

		holder.title = (TextView) row.findViewById(R.id.albumTitle);
		holder.artist = (TextView) row.findViewById(R.id.albumArtist);
		row.setTag(holder);

		holder.title.setText(((Album) list.get(position)).getName());
		holder.artist.setText(((Album) list.get(position)).getArtistName());
		if (!DorveTorApp.getInstance().getIsVipUser()) {

			holder.cover.setImageResource(R.drawable.word_not_play);
		} else {
			holder.cover.setVisibility(View.GONE);
		}
		return row;
	}
}
