/*
 * Calls MiddleTextbookTapActivity.launch with true as its second argument, unlike the listening
 * button's one-argument call, then dismisses the tip popup.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

class MiddleWordTipClickListener implements View.OnClickListener {

	final AlbumTypeTipClickListener owner;

	MiddleWordTipClickListener( AlbumTypeTipClickListener owner ) {
	    this . owner = owner;
	}

	@Override
	public void onClick( View v ) {
	    MiddleTextbookTapActivity.launch( owner. activity, true );
	    AlertTextDialog . getPw(). dismiss();
	}
}
