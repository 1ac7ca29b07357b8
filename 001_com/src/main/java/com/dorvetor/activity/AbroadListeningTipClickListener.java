/*
 * Opens MoreTapActivity with the out_country string as the mainmenu_item extra when this dialog
 * button is tapped. The owning AlbumTypeTipClickListener's activity is the context, and the popup
 * from AlertTextDialog.getPw() is dismissed afterwards.
 */
package com.dorvetor.activity;

import android.content.Intent;
import android.view.View;

import com.dorvetor.R;
import com.dorvetor.Dialog.AlertTextDialog;

class AbroadListeningTipClickListener implements View.OnClickListener {

	final AlbumTypeTipClickListener owner;

	AbroadListeningTipClickListener( AlbumTypeTipClickListener owner ) {
	    this . owner = owner;
	}

	@Override
	public void onClick( View v ) {
	    Intent intent = new Intent( owner. activity, MoreTapActivity.class );
	    intent.putExtra( "mainmenu_item", owner. activity.getString( R.string.out_country ) );
	    owner . activity.startActivity( intent );
	    AlertTextDialog . getPw(). dismiss();
	}
}
