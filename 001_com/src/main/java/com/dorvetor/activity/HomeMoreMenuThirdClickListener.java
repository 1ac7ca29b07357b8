/*
 * Opens MoreTapActivity from HomeActivity with the voa string as mainmenu_item. It does not add
 * the gotoWordAlbumList extra that the VOA word button in the tip dialog sets.
 */
package com.dorvetor.activity;

import android.content.Intent;
import android.view.View;

import com.dorvetor.R;

class HomeMoreMenuThirdClickListener implements View.OnClickListener {

	final HomeActivity activity;

	HomeMoreMenuThirdClickListener( HomeActivity activity) {
	    this.activity = activity;
	}

	@Override
	public void onClick( View arg0 ) {
	    Intent intent = new Intent( activity, MoreTapActivity.class );
	    intent.putExtra( "mainmenu_item", activity.getString( R.string.voa ) );
	    activity.startActivity( intent );
	}
}
