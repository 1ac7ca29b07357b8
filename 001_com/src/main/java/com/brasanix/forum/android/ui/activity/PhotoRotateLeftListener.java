/*
 * Rotates the preview photo by -90 degrees through ActivityUtil.rotateBitmap and stores the result
 * back in photoBitmap.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

final class PhotoRotateLeftListener implements View.OnClickListener {
	
	private BasePhotoActivity activity;

	PhotoRotateLeftListener(BasePhotoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		activity.photoBitmap = ActivityUtil.rotateBitmap(activity.photoBitmap, -90.0F);
		
		// rotateAngle and the preview change only for a live, unrecycled bitmap; two successful
		// clicks starting from 0 leave rotateAngle at -180.
		if(activity.photoBitmap != null && !activity.photoBitmap.isRecycled()){
			
			activity.rotateAngle -= 90;
			BasePhotoActivity.refreshPreviewImage(activity);
			
		}
		
	}
	
}
