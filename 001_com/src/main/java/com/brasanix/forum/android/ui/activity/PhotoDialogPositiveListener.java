/*
 * Dialog button handler that calls takePhoto on the BasePhotoActivity; PhotoDialogNegativeListener
 * is its counterpart and calls choosePhoto.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.DialogInterface;

final class PhotoDialogPositiveListener implements DialogInterface.OnClickListener {
	
	private BasePhotoActivity activity;

	PhotoDialogPositiveListener(BasePhotoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		
		activity.takePhoto();
		
	}
	
}
