package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.TextDialog;
import com.dorvetor.application.DorvetorConfig;

/**
 * Saves the font size typed into the TextDialog to the app config, shows it as the preference
 * summary and closes the popup.
 */
class FontSizeConfirmListener implements View.OnClickListener{
	final FontSizeClickListener parent;
	FontSizeConfirmListener(FontSizeClickListener parent){
		this.parent = parent;
	}

	@Override
	public void onClick(View v) {
		String fontSizeStr = TextDialog.getEdtMessage().getText().toString();
		// An empty entry falls back to "20", the same text the dialog starts with.
		if(fontSizeStr.equals("")){
			fontSizeStr = "20";
		}
		DorvetorConfig.appConfigInit().set_player_FontSize(fontSizeStr);
		parent.activity.fontSizePref.setSummary(fontSizeStr);
		TextDialog.getPw().dismiss();
	}

}
