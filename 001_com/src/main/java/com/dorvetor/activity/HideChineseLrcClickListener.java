/*
 * Flips the stored hide_chinese_of_lrc preference and redraws the lyrics. The preference is reread
 * into hideChineseOfLrc first, so the branch follows the stored value. The opposite value is
 * written with a synchronous commit before the button label changes and refreshLrcView runs.
 */
package com.dorvetor.activity;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.dorvetor.R;

/**
 * 切换是否隐藏歌词中的中文
 *
 */
class HideChineseLrcClickListener implements View.OnClickListener {
	HideChineseLrcClickListener(PlayerActivity playerActivity) {
		activity = playerActivity;
	}

	final PlayerActivity activity;

	@Override
	public void onClick(View v) {
		activity.hideChineseOfLrc = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("hide_chinese_of_lrc", false);
		if (!activity.hideChineseOfLrc) {
			SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
			editor.putBoolean("hide_chinese_of_lrc", true);
			editor.commit();
			activity.hideChineseButton.setText(R.string.hide_chinese_zzzzz);
			activity.refreshLrcView();
		} else {
			SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
			editor.putBoolean("hide_chinese_of_lrc", false);
			editor.commit();
			activity.hideChineseButton.setText(R.string.hide_chinese_end);
			activity.refreshLrcView();
		}

	}

}
