/*
 * Dialog button listener that does nothing; the dialog still closes when the button is pressed.
 */
package com.brasanix.share.android.activity.sites;

import android.content.DialogInterface;

final class NoOpDialogListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface paramDialogInterface,
			int paramInt) {
	}
}
