/*
 * Click listener that closes the AboutDialog it was built with, whatever view was clicked.
 */
package com.dorvetor.Dialog;

import android.view.View;

// Dialog 的关闭监听器

class AboutDialogDismissListener implements View.OnClickListener {

	final AboutDialog dialog;// 关于对话框

	AboutDialogDismissListener(AboutDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
