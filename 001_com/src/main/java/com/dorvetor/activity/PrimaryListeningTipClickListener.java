/*
 * Opens MoreTapActivity with the xiaoxue_listening string as mainmenu_item when the first
 * listening button is tapped, using the owner's activity as context. It then dismisses the popup
 * from AlertTextDialog.getPw().
 */
package com.dorvetor.activity;

import android.content.Intent;
import android.view.View;

import com.dorvetor.R;
import com.dorvetor.Dialog.AlertTextDialog;

class PrimaryListeningTipClickListener implements View.OnClickListener {

	final AlbumTypeTipClickListener owner;

	PrimaryListeningTipClickListener( AlbumTypeTipClickListener owner ) {
	    this . owner = owner;
	}

	@Override
	public void onClick( View v ) {
	    Intent intent = new Intent( owner . activity, MoreTapActivity.class );
	    intent.putExtra( "mainmenu_item", owner. activity.getString( R.string.xiaoxue_listening ) );
	    owner . activity.startActivity( intent );
	    AlertTextDialog . getPw(). dismiss();
	}
}
