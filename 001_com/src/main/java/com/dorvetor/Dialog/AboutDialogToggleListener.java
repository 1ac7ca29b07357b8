/*
 * Click listener that switches the about dialog's flipper between child 0 and child 1, setting the
 * first button's label on each switch.
 */
package com.dorvetor.Dialog;

import android.view.View;

import com.dorvetor.R;

// Dialog 的切换监听器

/**
 * 单击按钮时，在关于对话框的两个页面之间切换
 */

class AboutDialogToggleListener implements View.OnClickListener {

	final AboutDialog dialog;// 关于对话框

	AboutDialogToggleListener(AboutDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.flipper.getDisplayedChild() == 0) {// 当前显示第一个页面
			dialog.firstButton.setText(R.string.about);
			dialog.flipper.setDisplayedChild(1);
		} else {
			dialog.firstButton.setText(R.string.about);
			dialog.flipper.setDisplayedChild(0);
		}
	}
}
