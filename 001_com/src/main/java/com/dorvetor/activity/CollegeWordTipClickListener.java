/*
 * Calls CollegeTapActivity.launch with true as its second argument, unlike the listening button's
 * one-argument call, then dismisses the tip popup from AlertTextDialog.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

class CollegeWordTipClickListener implements View.OnClickListener {

	final AlbumTypeTipClickListener owner;

	CollegeWordTipClickListener( AlbumTypeTipClickListener owner ) {
	    this . owner = owner;
	}

	@Override
	public void onClick( View v ) {
	    CollegeTapActivity . launch( owner. activity, true );
	    AlertTextDialog . getPw(). dismiss();
	}
}
