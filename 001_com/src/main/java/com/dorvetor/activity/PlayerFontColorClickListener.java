package com.dorvetor.activity;

import android.graphics.Color;
import android.preference.Preference;

import com.dorvetor.R;
import com.dorvetor.Dialog.ColorDialog;

//player available font color
class PlayerFontColorClickListener implements Preference.OnPreferenceClickListener{
	/**
	 * Stores the settings screen, whose fontColorPref and settings view this listener uses.
	 */
	final SettingsActivity activity;
	PlayerFontColorClickListener(SettingsActivity activity){
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Only a checked preference opens the ColorDialog, starting from white, with a
		// PlayerFontColorConfirmListener that saves the choice.
		if(activity.fontColorPref.isChecked()){
			
			ColorDialog.ShowMessage(activity, activity.findViewById(R.id.settings),
					R.string.song_name, 18.0F, Color.parseColor("#FFFFFF"), new PlayerFontColorConfirmListener(this));
		}
		// False lets the preference keep its default click handling.
		return false;
	}

}
