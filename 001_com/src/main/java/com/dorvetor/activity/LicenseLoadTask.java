/*
 * Fetches an album's license off the UI thread and stores it on the player activity; a null result
 * means no license was obtained. The task starts itself in its constructor, so creating one is
 * enough to run it.
 */
package com.dorvetor.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.dorvetor.api.Album;
import com.dorvetor.api.DorveTorGet2Api;
import com.dorvetor.api.DorveTorGet2ApiImpl;
import com.dorvetor.api.License;
import com.dorvetor.api.WSError;

class LicenseLoadTask extends AsyncTask<Album, WSError, License> {
	final PlayerActivity activity;

	public LicenseLoadTask(PlayerActivity paramPlayerActivity,
			Album paramAlbum1, Album paramAlbum2) {
		this.activity = paramPlayerActivity;
		boolean bool = true;
		// The fetch is skipped only when a second album is given with the same id, for example ids
		// 7 and 7. Ids 7 and 9, or a null second album, run it.
		if (paramAlbum2 != null) {
			if (paramAlbum1.getId() == paramAlbum2.getId()) {
				bool = false;
			}
			if (!bool)
				return;
		}
		execute(new Album[] { paramAlbum1 });
	}

	/**
	 * Shows the first reported error's message as a long toast.
	 */
	protected void showError(WSError... paramVarArgs) {
		Toast localToast = Toast.makeText(this.activity,
				paramVarArgs[0].getMessage(),
				Toast.LENGTH_LONG);
		localToast.show();
		super.onProgressUpdate(paramVarArgs);
	}

	public License doInBackground(Album... paramVarArgs) {
		Object localObject = new DorveTorGet2ApiImpl();
		try {
			localObject = ((DorveTorGet2Api) localObject)
					.getAlbumLicense(paramVarArgs[0]);
			return (License) localObject;
		} catch (WSError localWSError) {
			return null;
		}
	}

	public void onPostExecute(License paramLicense) {
		super.onPostExecute(paramLicense);
		this.activity.license = paramLicense;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected void onProgressUpdate(WSError... paramVarArgs) {
		showError(paramVarArgs);
	}
}
