package com.dorvetor.activity;

import android.preference.Preference;

import com.dorvetor.R;
import com.dorvetor.Dialog.TextDialog;

//player available font size
class FontSizeClickListener implements Preference.OnPreferenceClickListener{
	/**
	 * Stores the settings screen, whose fontSizePref and settings view this listener uses.
	 */
	final SettingsActivity activity;
	FontSizeClickListener(SettingsActivity activity){
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Only a checked preference opens the TextDialog, preset to "20", whose
		// FontSizeConfirmListener saves the entry.
		if(activity.fontSizePref.isChecked()){
			TextDialog.ShowMessage(activity, activity.findViewById(R.id.settings), 
					R.string.title_str, 0, 18.0F, "20", 
					18.0F, new FontSizeConfirmListener(this));
			
		}
		// Returning false leaves the click to the preference's default handling.
		return false;
	}

}
