/*
 * Dialog button listener whose handler does nothing with the dialog or the pressed button.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.DialogInterface;

final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
	

	EmptyDialogClickListener() {
		
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
	
}
