/*
 * Image cache callback for the user home screen. It posts the loaded avatar to the activity's
 * handler, so AvatarDrawableRunnable applies it on that handler's thread.
 */
package com.brasanix.forum.android.ui.activity;

import android.graphics.drawable.Drawable;

import com.brasanix.forum.android.cache.ImageCallback;

final class UserHomeAvatarCallback implements ImageCallback {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	UserHomeAvatarCallback(UserHomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	final UserHomeActivity activity;

	@Override
	public final void onImageLoaded(Drawable imageDrawable) {
		activity.handler.post(new AvatarDrawableRunnable(this, imageDrawable));
	}

}
