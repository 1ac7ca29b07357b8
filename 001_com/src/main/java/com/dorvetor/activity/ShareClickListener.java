/*
 * Passes the playlist's selected track to Helper.share, doing nothing when the playlist or its
 * selected track is null.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.util.Helper;

class ShareClickListener implements View.OnClickListener {
	ShareClickListener(PlayerActivity playerActivity) {
		activity = playerActivity;
	}
	
	final PlayerActivity activity;

	@Override
	public void onClick(View v) {
		if(activity.playlist==null)
			return;
		if(activity.playlist.getSelectedTrack()==null)
			return;
		PlaylistEntry entry = activity.playlist.getSelectedTrack();
		Helper.share(activity, entry);
	}
}
