/*
 * Opens MoreTapActivity and passes the mainmenu_music string as its "mainmenu_item" extra, so the
 * same two-tab screen serves several home-menu entries.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.content.Intent;
import android.view.View;

class DrawerClickListenerN implements View.OnClickListener {
	final HomeActivity activity;

	DrawerClickListenerN( HomeActivity activity) {
	    this.activity = activity;
	}

	@Override
	public void onClick( View arg0 ) {
	    // 音乐专辑: the two-tab music menu.
	    Intent intent = new Intent( activity, MoreTapActivity.class );
	    intent.putExtra( "mainmenu_item", activity.getString( R.string.mainmenu_music ) );
	    activity.startActivity( intent );
	}
}
