/*
 * Cycles the lyric repeat count used by PlayerEventListener: none, 1, 2, 3, 4, 5, 100, then none
 * again. repeatsLeft is set to the same value and the button label is updated. In RADIOWORD and
 * WRITEWORD modes repeats are forced off and the press is refused with a toast.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.Toast;

import com.dorvetor.api.CountryList.PlayerMode;

class RepeatClickListener implements View.OnClickListener {
	RepeatClickListener(PlayerActivity playerActivity) {
		activity = playerActivity;
	}
	
	final PlayerActivity activity;

	@Override
	public void onClick(View v) {
		if (activity.playerMode == PlayerMode.RADIOWORD
				|| activity.playerMode == PlayerMode.WRITEWORD) {
			activity.repeatCount = 0;
			activity.repeatsLeft = 0;
			activity.repeatButton.setText("不重复");// 复述
			Toast.makeText(activity, "目前模式不能执行这功能", Toast.LENGTH_SHORT)
					.show();
			return;
		}
		// Repeating needs lyric time points. A null iterator, or one with no entries left, leaves
		// the count unchanged and shows a toast.
		if (activity.lrcTimeIterator == null) {
			Toast.makeText(activity, "对不起,没有字幕\n没有时间点信息,不能执行", Toast.LENGTH_SHORT).show();
		} else if (!activity.lrcTimeIterator.hasNext()) {
			Toast.makeText(activity, "对不起,没有字幕\n没有时间点信息,不能执行", Toast.LENGTH_SHORT).show();
		} else {
			if (activity.repeatCount == 0) {
				activity.repeatCount = 1;
				activity.repeatsLeft = 1;
				activity.repeatButton.setText("重复1");// 复述
			} else if (activity.repeatCount == 1) {
				activity.repeatCount = 2;
				activity.repeatsLeft = 2;
				activity.repeatButton.setText("重复2");// 复述
			} else if (activity.repeatCount == 2) {
				activity.repeatCount = 3;
				activity.repeatsLeft = 3;
				activity.repeatButton.setText("重复3");// 复述
			} else if (activity.repeatCount == 3) {
				activity.repeatCount = 4;
				activity.repeatsLeft = 4;
				activity.repeatButton.setText("重复4");// 复述
			} else if (activity.repeatCount == 4) {
				activity.repeatCount = 5;
				activity.repeatsLeft = 5;
				activity.repeatButton.setText("重复5");// 复述
			} else if (activity.repeatCount == 5) {
				activity.repeatCount = 100;
				activity.repeatsLeft = 100;
				activity.repeatButton.setText("重复100");// 复述
			} else {
				activity.repeatCount = 0;
				activity.repeatsLeft = 0;
				activity.repeatButton.setText("不重复");// 复述
			}
		}
	}
}
