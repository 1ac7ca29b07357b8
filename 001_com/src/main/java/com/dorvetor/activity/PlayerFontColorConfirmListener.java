package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.ColorDialog;
import com.dorvetor.application.DorvetorConfig;

/**
 * Reads the colour text from the ColorDialog, stores it as the player font colour in the app
 * config, shows it as the preference summary and dismisses the popup.
 */
class PlayerFontColorConfirmListener implements View.OnClickListener{
	final PlayerFontColorClickListener parent;
	PlayerFontColorConfirmListener(PlayerFontColorClickListener parent){
		this.parent = parent;
	}

	@Override
	public void onClick(View v) {
		// The text is saved as typed, with no default for an empty entry.
		String colorStr = ColorDialog.getEdtMessage().getText().toString();
		DorvetorConfig.appConfigInit().set_player_FontColor(colorStr);
		parent.activity.fontColorPref.setSummary(colorStr);
		ColorDialog.getPw().dismiss();
	}

}
