/*
 * Dialog button handler whose onClick is empty, so a click does nothing here.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.DialogInterface;

final class NoOpDialogListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// 什么也不做
	}

}
