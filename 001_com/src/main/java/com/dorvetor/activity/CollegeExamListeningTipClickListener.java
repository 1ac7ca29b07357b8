/*
 * Launches CollegeExamTapActivity from the owner's activity through its one-argument launch when
 * the listening button is tapped, then dismisses the tip popup.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

class CollegeExamListeningTipClickListener implements View.OnClickListener {

	final AlbumTypeTipClickListener owner;

	CollegeExamListeningTipClickListener( AlbumTypeTipClickListener owner ) {
	    this . owner = owner;
	}

	@Override
	public void onClick( View v ) {
	    CollegeExamTapActivity . launch( owner. activity );
	    AlertTextDialog . getPw(). dismiss();
	}
}
