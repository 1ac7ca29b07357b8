package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

/**
 * Cancel button of the VIP unlock dialog: dismisses the shared AlertTextDialog popup and nothing
 * else, so the album stays closed.
 */
class VipDialogCancelListener implements View.OnClickListener {
	final WordAlbumItemClickListener parent;
	VipDialogCancelListener(WordAlbumItemClickListener parent){
		this.parent = parent;
	}
	@Override
	public void onClick(View v) {
		AlertTextDialog.getPw().dismiss();
	}

}
