/*
 * Tapping a full-screen gallery item asks the gallery adapter to toggle the bar layout for the
 * tapped view; position and id are not used.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;
import android.widget.AdapterView;

final class FullScreenGalleryItemClickListener implements AdapterView.OnItemClickListener {
	
	private FullScreenGalleryActivity activity;

	FullScreenGalleryItemClickListener(FullScreenGalleryActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
		
		activity.galleryAdapter.toggleBarLayout(view);
		
	}
	
}
