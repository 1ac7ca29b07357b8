/*
 * Calls CollegeExamTapActivity.launch with true as a second argument, unlike the listening
 * button's one-argument call, then dismisses the tip popup.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

class CollegeExamWordTipClickListener implements View.OnClickListener {

	final AlbumTypeTipClickListener owner;

	CollegeExamWordTipClickListener( AlbumTypeTipClickListener owner ) {
	    this . owner = owner;
	}

	@Override
	public void onClick( View v ) {
	    CollegeExamTapActivity . launch( owner. activity, true );
	    AlertTextDialog . getPw(). dismiss();
	}
}
