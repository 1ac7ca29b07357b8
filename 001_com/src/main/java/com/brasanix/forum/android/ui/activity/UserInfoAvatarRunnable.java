/*
 * Sets a loaded avatar as the background of the settings screen's icon view.
 * UserInfoAvatarCallback posts it to the activity's handler, and a null image leaves the view
 * unchanged.
 */
package com.brasanix.forum.android.ui.activity;

import android.graphics.drawable.Drawable;

final class UserInfoAvatarRunnable implements Runnable {

	/**
	 * 构造方法
	 * 
	 * @param callback
	 * @param drawable
	 */
	UserInfoAvatarRunnable(UserInfoAvatarCallback callback, Drawable drawable) {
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
	private UserInfoAvatarCallback callback;

	@Override
	public final void run() {
		if (drawable != null) {
			callback.activity.iconImage.setBackgroundDrawable(drawable);
		}
	}
}
