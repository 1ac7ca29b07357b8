/*
 * Dialog button handler that calls choosePhoto on the BasePhotoActivity, whichever button index
 * fired it.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.DialogInterface;

final class PhotoDialogNegativeListener implements DialogInterface.OnClickListener {
	
	private BasePhotoActivity activity;

	PhotoDialogNegativeListener(BasePhotoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		
		activity.choosePhoto();
		
	}
	
}
