package com.dorvetor.activity;

import android.content.Intent;
import android.preference.Preference;

import com.dorvetor.util.TabDirSelect;

//sdcard path select by user
class SdCardPathClickListener implements Preference.OnPreferenceClickListener{
	/**
	 * Stores the settings screen, whose sdCardPathPref this listener checks.
	 */
	final SettingsActivity activity;
	SdCardPathClickListener(SettingsActivity activity){
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// When checked, a click opens TabDirSelect to choose a directory, with request code 2 so
		// the result can be matched.
		if(activity.sdCardPathPref.isChecked()){
			Intent intent = new Intent();
			intent.putExtra("SD_card_path", "SDcardpath");
			intent.setClass(activity, TabDirSelect.class);
			activity.startActivityForResult(intent, 2);
		}
		// False leaves the preference's default click handling in place.
		return false;
	}

}
