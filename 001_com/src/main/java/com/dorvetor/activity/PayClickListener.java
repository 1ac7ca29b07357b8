package com.dorvetor.activity;

import android.content.Intent;
import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;
import com.dorvetor.alipay.AlixAliyPayActivity;

/**
 * Pay button of the VIP unlock dialog: starts AlixAliyPayActivity from the word album list screen,
 * then dismisses the shared AlertTextDialog popup.
 */
class PayClickListener implements View.OnClickListener {
	final WordAlbumItemClickListener parent;
	PayClickListener(WordAlbumItemClickListener parent){
		this.parent = parent;
	}
	@Override
	public void onClick(View v) {
		Intent i = new Intent(parent.activity, AlixAliyPayActivity.class);
		parent.activity.startActivity(i);
		AlertTextDialog.getPw().dismiss();
	}

}
