/*
 * Opens RememberWordActivity for the word list's selected track, then closes the shared popup.
 */
package com.dorvetor.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;
import com.dorvetor.word.RememberWordActivity;

class RememberWordClickListener implements android.view.View.OnClickListener {
	final WordlistItemClickListener holder;

	RememberWordClickListener(WordlistItemClickListener wordlistitemclicklistener) {
		holder = wordlistitemclicklistener;
	}

	public void onClick(View view) {
		Log.d("caiguo", "diaog------");
		Intent intent = new Intent(holder.activity,
				RememberWordActivity.class);
		// The selected entry goes in under the "playlistentry" key and "afresh" is set to true;
		// these keys must match what the receiving activity reads.
		intent.putExtra("playlistentry", holder.activity.playlist.getSelectedTrack());
		intent.putExtra("afresh", true);
		// setFlags replaces any flags already on the intent rather than adding to them.
		intent.setFlags(0x4000000);
		holder.activity.startActivity(intent);
		AlertTextDialog.getPw().dismiss();
	}
}
