/*
 * Sets a grid cell's icon background from a loaded bitmap and then redraws its bind state, running
 * on the adapter's handler. A null bitmap gives the default share icon. A bitmap recycled since it
 * was loaded is loaded again by URL, and the default icon is used if that also fails.
 */
package com.brasanix.share.android.activity.sites;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.share.android.activity.util.BitmapLoader;

final class IconUpdateTask implements Runnable {

	private IconLoadCallback owner;

	private Bitmap bitmap;

	private String url;

	IconUpdateTask(IconLoadCallback owner , Bitmap paramBitmap,
			String paramString) {
		this.owner = owner ;
		this.bitmap = paramBitmap;
		this.url = paramString;
	}

	@Override
	public final void run() {
		if (this.bitmap != null) {
			if (this.bitmap.isRecycled()) {
				// Reloads synchronously on this thread, from the disk cache or the network, with
				// the same 320x480 size the async loader used.
				Bitmap localBitmap = BitmapLoader
						.getInstance(this.owner.adapter.context)
						.loadBitmap(this.url, "320x480");
				if (localBitmap != null)
					this.owner.iconView
							.setBackgroundDrawable(new BitmapDrawable(
									localBitmap));
				else
					this.owner.iconView.setBackgroundResource(ActivityUtil.getResourceId(this.owner.adapter.context,"drawable","mc_share_to_default"));
			} else
				this.owner.iconView.setBackgroundDrawable(new BitmapDrawable(
						this.bitmap));
		} else
			this.owner.iconView.setBackgroundResource(ActivityUtil.getResourceId(this.owner.adapter.context,"drawable","mc_share_to_default"));
		// Runs last because updateBindState changes the alpha of the current background, which
		// each branch above has just set.
		SiteGridAdapter.updateBindState(this.owner.site, this.owner.iconView,
				this.owner.indicatorView);
	}
}
