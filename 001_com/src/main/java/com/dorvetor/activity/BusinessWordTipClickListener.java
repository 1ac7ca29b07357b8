/*
 * Opens MoreTapActivity for the business_english menu item with gotoWordAlbumList set to true;
 * that extra is the only difference from the listening variant. It then dismisses the popup from
 * AlertTextDialog.getPw().
 */
package com.dorvetor.activity;

import android.content.Intent;
import android.view.View;

import com.dorvetor.R;
import com.dorvetor.Dialog.AlertTextDialog;

class BusinessWordTipClickListener implements View.OnClickListener {

	final AlbumTypeTipClickListener owner;

	BusinessWordTipClickListener( AlbumTypeTipClickListener owner ) {
	    this . owner = owner;
	}

	@Override
	public void onClick( View v ) {
	    Intent intent = new Intent( owner . activity, MoreTapActivity.class );
	    intent.putExtra( "mainmenu_item", owner. activity.getString( R.string.business_english ) );
	    intent.putExtra( "gotoWordAlbumList", true );
	    owner . activity.startActivity( intent );
	    AlertTextDialog . getPw(). dismiss();
	}
}
