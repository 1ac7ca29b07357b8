/*
 * Opens MoreTapActivity with the voa string as mainmenu_item and gotoWordAlbumList set to true for
 * the last word button in the tip dialog. It then dismisses the popup from
 * AlertTextDialog.getPw().
 */
package com.dorvetor.activity;

import android.content.Intent;
import android.view.View;

import com.dorvetor.R;
import com.dorvetor.Dialog.AlertTextDialog;

class VoaWordTipClickListener implements View.OnClickListener {

	final AlbumTypeTipClickListener owner;

	VoaWordTipClickListener( AlbumTypeTipClickListener owner ) {
	    this . owner = owner;
	}

	@Override
	public void onClick( View v ) {
	    Intent intent = new Intent( owner . activity, MoreTapActivity.class );
	    intent.putExtra( "mainmenu_item", owner. activity.getString( R.string.voa ) );
	    intent.putExtra( "gotoWordAlbumList", true );
	    owner . activity.startActivity( intent );
	    AlertTextDialog . getPw(). dismiss();
	}
}
