/*
 * Opens MoreTapActivity from HomeActivity with the business_english string as the mainmenu_item
 * extra, the same key the tip-dialog buttons use. No popup is dismissed.
 */
package com.dorvetor.activity;

import android.content.Intent;
import android.view.View;

import com.dorvetor.R;

class HomeMoreMenuFirstClickListener implements View.OnClickListener {

	final HomeActivity activity;

	HomeMoreMenuFirstClickListener( HomeActivity activity) {
	    this.activity = activity;
	}

	@Override
	public void onClick( View arg0 ) {
	    Intent intent = new Intent( activity, MoreTapActivity.class );
	    intent.putExtra( "mainmenu_item", activity.getString( R.string.business_english ) );
	    activity.startActivity( intent );
	}
}
