package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.ColorDialog;
import com.dorvetor.application.DorvetorConfig;

/**
 * Stores the ColorDialog's colour text as the playing font colour, mirrors it in the
 * playingFontColorPref summary and closes the popup; an empty entry is saved as is.
 */
class PlayingFontColorConfirmListener implements View.OnClickListener{
	final PlayingFontColorClickListener parent;
	PlayingFontColorConfirmListener(PlayingFontColorClickListener parent){
		this.parent = parent;
	}

	@Override
	public void onClick(View v) {
		String colorStr = ColorDialog.getEdtMessage().getText().toString();
		DorvetorConfig.appConfigInit().set_player_PlayingFontColor(colorStr);
		parent.activity.playingFontColorPref.setSummary(colorStr);
		ColorDialog.getPw().dismiss();
	}

}
