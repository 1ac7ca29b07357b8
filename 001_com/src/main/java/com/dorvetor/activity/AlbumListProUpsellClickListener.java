/*
 * Shows a fixed Chinese notice as a long toast on each tap. The held activity only serves as the
 * toast's context.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.Toast;

class AlbumListProUpsellClickListener implements View.OnClickListener {

	final AlbumListActivity activity;

	AlbumListProUpsellClickListener( AlbumListActivity activity) {
	    this.activity = activity;
	}

	@Override
	public void onClick( View v ) {
	    Toast.makeText( activity,
		    "对不起.这是无积分墙版进步英语!仅能通过支持进步英语获取点数或者发微薄获取点数.",
		    Toast.LENGTH_LONG ).show();
	}
}
