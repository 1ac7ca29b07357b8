/*
 * Launches CollegeTapActivity with the owner's activity as context through the one-argument
 * launch, then dismisses the tip popup from AlertTextDialog.getPw().
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

class CollegeListeningTipClickListener implements View.OnClickListener {

	final AlbumTypeTipClickListener owner;

	CollegeListeningTipClickListener( AlbumTypeTipClickListener owner ) {
	    this . owner = owner;
	}

	@Override
	public void onClick( View v ) {
	    CollegeTapActivity . launch( owner. activity );
	    AlertTextDialog . getPw(). dismiss();
	}
}
