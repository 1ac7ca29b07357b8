package com.dorvetor.activity;

import android.graphics.Color;
import android.preference.Preference;

import com.dorvetor.R;
import com.dorvetor.Dialog.ColorDialog;

//player Playing font color
class PlayingFontColorClickListener implements Preference.OnPreferenceClickListener{
	/**
	 * Stores the settings screen, whose playingFontColorPref and settings view this listener uses.
	 */
	final SettingsActivity activity;
	PlayingFontColorClickListener(SettingsActivity activity){
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Only a checked preference opens the shared ColorDialog, starting from "#FFF666", with a
		// PlayingFontColorConfirmListener that saves the choice.
		if(activity.playingFontColorPref.isChecked()){
			
			ColorDialog.ShowMessage(activity, activity.findViewById(R.id.settings),
					R.string.song_name, 18.0F, Color.parseColor("#FFF666"), new PlayingFontColorConfirmListener(this));
		}
		// Returning false keeps the preference's default click handling.
		return false;
	}

}
