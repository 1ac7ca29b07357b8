package com.dorvetor.Dialog;

import android.view.View;

// Dialog 的关闭监听器

class TextDialogCloseListener implements View.OnClickListener {

	

	TextDialogCloseListener() {

	}

	/**
	 * Dismisses the static pw held by TextDialog; this listener keeps no reference of its
	 * own.
	 */
	@Override
	public void onClick(View v) {
		TextDialog.pw.dismiss();
	}
}
