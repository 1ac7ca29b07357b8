package com.dorvetor.Dialog;

import android.view.View;

// Dialog 的关闭监听器

class ColorDialogCloseListener implements View.OnClickListener {


	ColorDialogCloseListener() {

	}

	/**
	 * Dismisses the static pw held by ColorDialog; this listener keeps no reference of
	 * its own.
	 */
	@Override
	public void onClick(View v) {
		ColorDialog.pw.dismiss();
	}
}
