/*
 * Image cache callback for the user settings screen. It posts the loaded avatar to the activity's
 * handler, so UserInfoAvatarRunnable applies it on that handler's thread.
 */
package com.brasanix.forum.android.ui.activity;

import android.graphics.drawable.Drawable;

import com.brasanix.forum.android.cache.ImageCallback;

final class UserInfoAvatarCallback implements ImageCallback {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	UserInfoAvatarCallback(UserInfoSettingActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	final UserInfoSettingActivity activity;

	@Override
	public final void onImageLoaded(Drawable imageDrawable) {
		activity.handler.post(new UserInfoAvatarRunnable(this, imageDrawable));
	}

}
