/*
 * Opens MoreTapActivity with the out_country string as mainmenu_item, just as the listening button
 * does, but also sets gotoWordAlbumList to true. It then dismisses the popup from
 * AlertTextDialog.getPw().
 */
package com.dorvetor.activity;

import android.content.Intent;
import android.view.View;

import com.dorvetor.R;
import com.dorvetor.Dialog.AlertTextDialog;

class AbroadWordTipClickListener implements View.OnClickListener {

	final AlbumTypeTipClickListener owner;

	AbroadWordTipClickListener( AlbumTypeTipClickListener owner ) {
	    this . owner = owner;
	}

	@Override
	public void onClick( View v ) {
	    Intent intent = new Intent( owner . activity, MoreTapActivity.class );
	    intent.putExtra( "mainmenu_item", owner. activity.getString( R.string.out_country ) );
	    intent.putExtra( "gotoWordAlbumList", true );
	    owner . activity.startActivity( intent );
	    AlertTextDialog . getPw(). dismiss();
	}
}
