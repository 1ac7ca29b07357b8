/*
 * Opens MoreTapActivity from HomeActivity with the out_country string as the mainmenu_item extra;
 * the string is read from resources on each tap.
 */
package com.dorvetor.activity;

import android.content.Intent;
import android.view.View;

import com.dorvetor.R;

class HomeMoreMenuSecondClickListener implements View.OnClickListener {

	final HomeActivity activity;

	HomeMoreMenuSecondClickListener( HomeActivity activity) {
	    this.activity = activity;
	}

	@Override
	public void onClick( View arg0 ) {
	    Intent intent = new Intent( activity, MoreTapActivity.class );
	    intent.putExtra( "mainmenu_item", activity.getString( R.string.out_country ) );
	    activity.startActivity( intent );
	}
}
