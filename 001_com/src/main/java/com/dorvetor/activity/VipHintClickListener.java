package com.dorvetor.activity;

import android.view.View;
import android.widget.Toast;

/**
 * Click handler that only shows a long fixed toast message on the word album list screen; it
 * changes no state.
 */
class VipHintClickListener implements View.OnClickListener{
final WordAlbumListActivity activity;
	
	VipHintClickListener(WordAlbumListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		
		Toast.makeText(activity,
				"对不起.这是无积分墙版进步英语!仅能通过支持进步英语获取点数或者发微薄获取点数.", Toast.LENGTH_LONG).show();
	}

}
