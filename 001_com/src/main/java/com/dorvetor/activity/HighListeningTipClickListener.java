/*
 * Launches HighTextbookTapActivity with the owner's activity as context through the one-argument
 * launch, then dismisses the tip popup from AlertTextDialog.getPw().
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

class HighListeningTipClickListener implements View.OnClickListener {

	final AlbumTypeTipClickListener owner;

	HighListeningTipClickListener( AlbumTypeTipClickListener owner ) {
	    this . owner = owner;
	}

	@Override
	public void onClick( View v ) {
	    HighTextbookTapActivity . launch( owner. activity );
	    AlertTextDialog . getPw(). dismiss();
	}
}
