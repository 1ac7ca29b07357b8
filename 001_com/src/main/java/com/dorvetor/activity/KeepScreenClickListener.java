/*
 * Toggles the application-wide keep-screen flag together with the activity's wake lock, swapping
 * the button icon and showing a toast.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.Toast;

import com.dorvetor.R;
import com.dorvetor.application.DorveTorApp;

class KeepScreenClickListener implements View.OnClickListener {
	KeepScreenClickListener(PlayerActivity playerActivity) {
		activity = playerActivity;
	}


	final PlayerActivity activity;

	@Override
	public void onClick(View v) {
		if(DorveTorApp.getInstance().getKeepScreen())
		{
			DorveTorApp.getInstance().setKeepScreen(false);
			activity.wakeLock.release();
			activity.keepScreenButton.setImageResource(R.drawable.keepscreen);
			Toast.makeText(activity, "关闭了屏幕常亮", Toast.LENGTH_SHORT).show();
		}else
		{
			DorveTorApp.getInstance().setKeepScreen(true);
			// With reference counting off, repeated acquire calls collapse into a single hold, so
			// the one release in the other branch frees the lock.
			activity.wakeLock.setReferenceCounted(false);
			activity.wakeLock.acquire();
			activity.keepScreenButton.setImageResource(R.drawable.keepscreen_active);
			Toast.makeText(activity, "开启了播放界面屏幕常亮", Toast.LENGTH_SHORT).show();
		}

	}
}
