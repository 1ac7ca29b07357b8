package com.dorvetor.activity;

import android.content.Intent;
import android.preference.Preference;

//player background image
class BackgroundPrefClickListener implements Preference.OnPreferenceClickListener{
	final SettingsActivity activity;
	BackgroundPrefClickListener(SettingsActivity activity){
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Only a checked preference picks an image; onActivityResult takes the pick as request 1.
		if(activity.backgroundPref.isChecked()){
			Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			activity.startActivityForResult(intent, 1);
		}
		return false;
	}

}
