/*
 * Launches ConceptTapActivity with the owner's activity as context when the listening button is
 * tapped, then dismisses the tip popup from AlertTextDialog.getPw().
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

class ConceptListeningTipClickListener implements View.OnClickListener {

	final AlbumTypeTipClickListener owner;

	ConceptListeningTipClickListener( AlbumTypeTipClickListener owner ) {
	    this . owner = owner;
	}

	@Override
	public void onClick( View v ) {
	    ConceptTapActivity . launch( owner. activity );
	    AlertTextDialog . getPw(). dismiss();
	}
}
