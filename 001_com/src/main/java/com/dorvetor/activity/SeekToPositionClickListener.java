/*
 * Seeks playback to the activity's currentTimePoint. It is refused in RADIOWORD and WRITEWORD
 * modes and ignored while not playing.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.Toast;

import com.dorvetor.api.CountryList.PlayerMode;

class SeekToPositionClickListener implements View.OnClickListener {
	SeekToPositionClickListener(PlayerActivity playerActivity) {
		activity = playerActivity;
	}

	final PlayerActivity activity;

	@Override
	public void onClick(View v) {
		if (activity.playerMode == PlayerMode.RADIOWORD
				|| activity.playerMode == PlayerMode.WRITEWORD) {
			Toast.makeText(activity, "目前模式不能执行这功能", Toast.LENGTH_SHORT)
					.show();
			return;
		}
		// A time point of 0 is taken as no lyric timing, so a line timed at exactly zero cannot be
		// targeted.
		if (activity.currentTimePoint == 0) {
			Toast.makeText(activity, "对不起,没有字幕\n没有时间点信息,不能执行",
					Toast.LENGTH_SHORT).show();
		} else if (activity.getPlayerEngine().isPlaying()) {
			activity.getPlayerEngine().gotoSpcTime((int) activity.currentTimePoint);
		}
	}
}
