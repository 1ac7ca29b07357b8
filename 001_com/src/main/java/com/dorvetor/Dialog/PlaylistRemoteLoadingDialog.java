package com.dorvetor.Dialog;

import android.app.Activity;
import android.content.Intent;

import com.dorvetor.api.DorveTorGet2Api;
import com.dorvetor.api.DorveTorGet2ApiImpl;
import com.dorvetor.api.Playlist;
import com.dorvetor.api.PlaylistRemote;
import com.dorvetor.api.WSError;

import org.json.JSONException;

/**
 * Fetches the playlist for a PlaylistRemote and delivers it in the "playlist" extra of the
 * caller's intent.
 */
public class PlaylistRemoteLoadingDialog extends LoadingDialog {

	private Intent intent;

	public PlaylistRemoteLoadingDialog(Activity context, int titleId, int msgId,
			Intent intent) {
		super(context, titleId, msgId);
		this.intent = intent;
	}

	/**
	 * Only args[0] is used. On JSONException, the result stays null and null goes into the extra.
	 */
	public Playlist doInBackground(PlaylistRemote... args) {
		Playlist result = null;
		DorveTorGet2Api api = new DorveTorGet2ApiImpl();
		try {
			result = api.getPlaylist(args[0]);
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
	public Object doInBackground(Object... args) {
		return doInBackground((PlaylistRemote) args[0]);
	}

	/**
	 * The caller's intent is changed in place and started, so any extras it already holds are
	 * kept.
	 */
	public void doStuffWithResult(Playlist result) {
		intent.putExtra("playlist", result);
		activity.startActivity(intent);
	}

	@Override
	public void doStuffWithResult(Object result) {
		doStuffWithResult((Playlist) result);
	}
}
