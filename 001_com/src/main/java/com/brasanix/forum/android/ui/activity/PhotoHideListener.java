/*
 * Hides the preview box with GONE, so it leaves the layout, then discards the current photo
 * through clearPhoto.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class PhotoHideListener implements View.OnClickListener {
	
	private BasePhotoActivity activity;

	PhotoHideListener(BasePhotoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		activity.previewBox.setVisibility(View.GONE);
		activity.clearPhoto();
		
	}
	
}
