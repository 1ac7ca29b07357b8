/*
 * Opens MoreTapActivity with extras naming the more tab and asking for the word album list. It
 * then dismisses the shared popup held by AlertTextDialog. The activity is reached through the
 * AlbumTypeTipClickListener that created this listener.
 */
package com.dorvetor.activity;

import android.content.Intent;
import android.view.View;

import com.dorvetor.R;
import com.dorvetor.Dialog.AlertTextDialog;

class GotoMoreTapClickListener implements View.OnClickListener {
	GotoMoreTapClickListener(AlbumTypeTipClickListener tipListener) {
		_tipListener = tipListener;
	}
	
	final AlbumTypeTipClickListener _tipListener;
	
	@Override
	public void onClick(View arg0) {
		Intent intent = new Intent(_tipListener.activity, MoreTapActivity.class);
		intent.putExtra("mainmenu_item", _tipListener.activity.getString(R.string.tab_more));
		intent.putExtra("gotoWordAlbumList", true);
		_tipListener.activity.startActivity(intent);
		AlertTextDialog.getPw().dismiss();
	}
}
