package com.dorvetor.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.dorvetor.R;
import com.dorvetor.record.Utils;
import com.dorvetor.util.download.DownloadHelper;

import java.io.File;

/**
 * Reacts when the dictionary dialog closes. Without media storage it warns, switches the
 * open_screen_word_trans preference off and reopens SettingsActivity. With storage and all three
 * dictionary files present, it shows a confirmation toast if that preference is on.
 */
class DictDismissListener implements DialogInterface.OnDismissListener {
	final SettingsActivity activity;

	DictDismissListener(SettingsActivity activity){	
		this.activity = activity;
	}

	@Override
	public void onDismiss(DialogInterface dialog){
		// Builds the same directory and file names that DictCheckThread checks, so both agree on
		// which files make up an installed dictionary.
		String dictpath = (new StringBuilder(String.valueOf(DownloadHelper.getSDCard_path())))
				.append("/stardict/stardict-oxford-gb-2.4.2/").toString();

		String dtstr = (new StringBuilder(String.valueOf(dictpath)))
				.append("oxford-gb.dict.dz").toString();
		String idxstr = (new StringBuilder(String.valueOf(dictpath)))
				.append("oxford-gb.idx").toString();
		String ifostr = (new StringBuilder(String.valueOf(dictpath)))
				.append("oxford-gb.ifo").toString();
		File dtfile = new File(dtstr);
		File idxfile = new File(idxstr);
		File ifofile = new File(ifostr);

		if (!Utils.checkMediaStorage()) {
			Toast.makeText(activity, R.string.no_mediaStorage,
					Toast.LENGTH_LONG).show();
			PreferenceManager.getDefaultSharedPreferences(activity).edit()
					.putBoolean("open_screen_word_trans", false).commit();
			// Finishing and then starting SettingsActivity again gives a fresh settings screen
			// after the preference is set to false.
			activity.finish();
			Intent i1 = new Intent(activity, SettingsActivity.class);
			activity.startActivity(i1);
		} else {
			
			// The toast appears only when all three files exist and the preference is already
			// true; the write stores that same true value.
			if (dtfile.exists() && idxfile.exists() && ifofile.exists()) {
				if (PreferenceManager.getDefaultSharedPreferences(activity)
						.getBoolean("open_screen_word_trans", false)) {
					PreferenceManager.getDefaultSharedPreferences(activity)
							.edit().putBoolean("open_screen_word_trans", true)
							.commit();
					Toast.makeText(activity, R.string.screen_word_trans_open,
							Toast.LENGTH_LONG).show();
				}
			}
		}
	}
}
