/*
 * Sets a loaded avatar as the background of the user home screen's icon view.
 * UserHomeAvatarCallback posts it to the activity's handler, and a null image leaves the view
 * unchanged.
 */
package com.brasanix.forum.android.ui.activity;

import android.graphics.drawable.Drawable;

final class AvatarDrawableRunnable implements Runnable {

	/**
	 * 构造方法
	 * 
	 * @param callback
	 * @param drawable
	 */
	AvatarDrawableRunnable(UserHomeAvatarCallback callback, Drawable drawable) {
		this.callback = callback;
		this.drawable = drawable;
	}

	/**
	 * 图像Drawable对象
	 */
	private Drawable drawable;

	/**
	 * 回调对象
	 */
	private UserHomeAvatarCallback callback;

	@Override
	public final void run() {
		if (drawable != null) {
			callback.activity.iconImage.setBackgroundDrawable(drawable);
		}
	}
}
