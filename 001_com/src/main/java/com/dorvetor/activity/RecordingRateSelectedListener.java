package com.dorvetor.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

/**
 * Saves the sample rate chosen in a spinner to the activity's preferences under recordingRate,
 * stored as a string.
 */
class RecordingRateSelectedListener implements AdapterView.OnItemSelectedListener {
	final RecorderActivity activity;

	RecordingRateSelectedListener(RecorderActivity activity) {
		this.activity = activity;
	}

	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {

		// The item id, not the position, picks the rate: ids 0 to 4 map to 8000, 11025, 16000,
		// 22050 and 44100. Any other id writes nothing, though commit still runs.
		long choice = parent.getItemIdAtPosition(pos);
		SharedPreferences.Editor editor = activity.prefs.edit();

		if (choice == 0)
			editor.putString("recordingRate", "8000");
		else if (choice == 1)
			editor.putString("recordingRate", "11025");
		else if (choice == 2)
			editor.putString("recordingRate", "16000");
		else if (choice == 3)
			editor.putString("recordingRate", "22050");
		else if (choice == 4)
			editor.putString("recordingRate", "44100");

		editor.commit();
	}

	public void onNothingSelected(AdapterView<?> parent) {

	}
}
