package com.dorvetor.Dialog;

import android.app.Activity;
import android.content.Intent;

import com.dorvetor.activity.PlaylistActivity;
import com.dorvetor.activity.WordlistActivity;
import com.dorvetor.api.Album;
import com.dorvetor.api.DorveTorGet2Api;
import com.dorvetor.api.DorveTorGet2ApiImpl;
import com.dorvetor.api.Playlist;
import com.dorvetor.api.Track;
import com.dorvetor.api.WSError;
import com.dorvetor.application.DorveTorApp;

import org.json.JSONException;

/**
 * Loads the tracks of one album, then opens WordlistActivity or PlaylistActivity with a playlist
 * made from that album.
 */
public class PlayerAlbumLoadingDialog extends LoadingDialog {

	private boolean isWordlist;
	private Album album;

	public PlayerAlbumLoadingDialog(Activity context, int titleId, int msgId,
			boolean isWordlist) {
		super(context, titleId, msgId);
		this.isWordlist = isWordlist;
	}

	@Override
	public Object doInBackground(Object... args) {
		return doInBackground((Album) args[0]);
	}

	/**
	 * Only args[0] is used. It is kept in album for doStuffWithResult. On JSONException, null is
	 * returned.
	 */
	public Track[] doInBackground(Album... args) {
		album = args[0];
		Track[] result = null;
		DorveTorGet2Api api = new DorveTorGet2ApiImpl();
		try {
			result = api.getAlbumTracks(album, DorveTorApp.getInstance()
					.getStreamEncoding());
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (WSError e) {
			// Send the exception to the listeners via a call to
			// publishProgress(),
			// which calls onProgressUpdate().
			publishProgress(new WSError[] { e });
			// Then cancel this task. When a task is canceled, onPostExecute()
			// will not be invoked.
			cancel(true);
		}
		return result;
	}

	@Override
	public void doStuffWithResult(Object result) {
		doStuffWithResult((Track[]) result);
	}

	public void doStuffWithResult(Track[] result) {
		Intent intent;
		if (isWordlist)
			intent = new Intent(activity, WordlistActivity.class);
		else
			intent = new Intent(activity, PlaylistActivity.class);
		Playlist playlist = new Playlist();
		// The tracks are set on the album before it is added, so the playlist carries them.
		album.setTracks(result);
		playlist.addTracks(album);
		intent.putExtra("playlist", playlist);
		activity.startActivity(intent);
	}
}
