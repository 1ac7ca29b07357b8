/*
 * Opens MoreTapActivity with the mainmenu_film string as the "mainmenu_item" extra;
 * DrawerClickListenerN and DrawerClickListenerP do the same with different strings.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.content.Intent;
import android.view.View;

class DrawerClickListenerO implements View.OnClickListener {
	final HomeActivity activity;

	DrawerClickListenerO( HomeActivity activity) {
	    this.activity = activity;
	}

	@Override
	public void onClick( View arg0 ) {
	    // 电影专辑: the two-tab film menu.
	    Intent intent = new Intent( activity, MoreTapActivity.class );
	    intent.putExtra( "mainmenu_item", activity.getString( R.string.mainmenu_film ) );
	    activity.startActivity( intent );
	}
}
