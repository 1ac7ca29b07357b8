/*
 * While playing, and outside RADIOWORD and WRITEWORD modes, jumps playback to the time point
 * returned by setCurrentLrcContent. It first refreshes the previous and next lyric texts around
 * it. A null time point means there is no lyric timing and is refused with a toast.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.Toast;

import com.dorvetor.api.CountryList.PlayerMode;

class SeekToLrcClickListener implements View.OnClickListener {
	SeekToLrcClickListener(PlayerActivity playerActivity) {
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
		if (activity.getPlayerEngine().isPlaying()) {
			Long time = activity.setCurrentLrcContent();
			if (time == null) {
				Toast
						.makeText(
								activity,
								"对不起,没有字幕\n没有时间点信息,不能执行",
								Toast.LENGTH_SHORT).show();
				return;
			}
			//设置上一句的时间点
			activity.currentTimePoint = time;
			// 设置完后，执行上次就好了。
			activity.setPreLrcContent(0);
			// 为了得到下一句
			if (activity.lrcLineIndex < 1) {
				activity.lrcLineIndex = 1;
				activity.setNextLrcContent(1);
				activity.lrcLineIndex = 0;
			} else {
				activity.setNextLrcContent(2);
			}
			activity.getPlayerEngine().gotoSpcTime(time.intValue());
			activity.refreshLrcView();
		}
	}

}
