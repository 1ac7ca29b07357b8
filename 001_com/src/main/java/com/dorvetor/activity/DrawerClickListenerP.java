/*
 * Opens MoreTapActivity with the mainmenu_english_news string as the "mainmenu_item" extra, in the
 * same way as the music and film listeners.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.content.Intent;
import android.view.View;

class DrawerClickListenerP implements View.OnClickListener {
	final HomeActivity activity;

	DrawerClickListenerP( HomeActivity activity) {
	    this.activity = activity;
	}

	@Override
	public void onClick( View arg0 ) {
	    // 故事专辑: the two-tab stories menu.
	    Intent intent = new Intent( activity, MoreTapActivity.class );
	    intent.putExtra( "mainmenu_item", activity.getString( R.string.mainmenu_english_news ) );
	    activity.startActivity( intent );
	}
}
