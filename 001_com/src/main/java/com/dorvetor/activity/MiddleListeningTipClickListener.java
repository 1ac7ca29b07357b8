/*
 * Launches MiddleTextbookTapActivity with the owner's activity as context through the one-argument
 * launch, then dismisses the tip popup from AlertTextDialog.getPw().
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

class MiddleListeningTipClickListener implements View.OnClickListener {

	final AlbumTypeTipClickListener owner;

	MiddleListeningTipClickListener( AlbumTypeTipClickListener owner ) {
	    this . owner = owner;
	}

	@Override
	public void onClick( View v ) {
	    MiddleTextbookTapActivity . launch( owner. activity );
	    AlertTextDialog . getPw(). dismiss();
	}
}
