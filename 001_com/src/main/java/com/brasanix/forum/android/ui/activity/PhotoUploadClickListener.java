/*
 * Starts a fresh PhotoUploadTask on each click with an empty parameter array, because the task
 * takes all its input from the activity.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class PhotoUploadClickListener implements View.OnClickListener {
	
	private BasePhotoActivity activity;

	PhotoUploadClickListener(BasePhotoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		new PhotoUploadTask(activity).execute(new String[0]);
		
	}
	
}
