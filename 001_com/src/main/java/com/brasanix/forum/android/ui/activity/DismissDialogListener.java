/*
 * Dialog button handler that does nothing except dismiss the dialog that was clicked.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
