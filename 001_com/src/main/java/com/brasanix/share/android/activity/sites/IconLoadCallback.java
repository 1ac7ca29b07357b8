/*
 * Receives a loaded site icon and hands it to the adapter's handler, so the icon and the
 * bind-state views are changed on that handler's thread. The fields keep the cell's views and its
 * site for the IconUpdateTask that does the work.
 */
package com.brasanix.share.android.activity.sites;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.share.android.activity.util.BitmapCallback;

final class IconLoadCallback implements BitmapCallback {

	final ImageView iconView;

	final ActivityUtil site;

	final ImageView indicatorView;
	
	final SiteGridAdapter adapter;

	IconLoadCallback(SiteGridAdapter paramCommunityAdapter,
			ImageView paramImageView1, ActivityUtil paramSite,
			ImageView paramImageView2) {
		this.adapter = paramCommunityAdapter;
		this.iconView = paramImageView1;
		this.site = paramSite;
		this.indicatorView = paramImageView2;
	}

	@Override
	public final void onBitmapLoaded(Bitmap paramBitmap, String paramString) {
		// Posting is needed because this can be called from a pool thread by BitmapLoadThread, or
		// synchronously inside AsyncBitmapLoader.load on a cache hit or an empty URL.
		this.adapter.handler.post(new IconUpdateTask(this,paramBitmap, paramString));
	}
}
