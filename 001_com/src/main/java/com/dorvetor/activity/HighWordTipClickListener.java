/*
 * Calls HighTextbookTapActivity.launch with true as its second argument, unlike the listening
 * button's one-argument call, then dismisses the tip popup.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

class HighWordTipClickListener implements View.OnClickListener {

	final AlbumTypeTipClickListener owner;

	HighWordTipClickListener( AlbumTypeTipClickListener owner ) {
	    this . owner = owner;
	}

	@Override
	public void onClick( View v ) {
	    HighTextbookTapActivity . launch( owner. activity, true );
	    AlertTextDialog. getPw(). dismiss();
	}
}
