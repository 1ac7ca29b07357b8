/*
 * Lets the user seek by dragging the player's seek bar. Starting a drag sets the activity's
 * seeking flag, progress changes during the drag move the engine to the new time, and releasing
 * clears the flag and resets the lyric sync state.
 */
package com.dorvetor.activity;

import android.widget.SeekBar;
import android.widget.Toast;

class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final PlayerActivity activity;

	PlayerSeekBarListener(PlayerActivity paramPlayerActivity) {
		this.activity = paramPlayerActivity;
	}

	public void onProgressChanged(SeekBar paramSeekBar, int paramInt,
			boolean paramBoolean) {
		// Only user drags act here, because seeking is true just between the start and stop of
		// tracking; progress set by the player itself is ignored.
		if (this.activity.seeking) {
			if (this.activity.downloadProgressBar.getProgress() != 100) {
				Toast localToast = Toast
						.makeText(
								this.activity,
								"抱歉!在线播放缓冲未达到100%.请稍候再滑动进度条.或者请先下载,后播放,再滑动!",
								0);
				localToast.show();
			} else {
				this.activity.repeatCount=0;
				this.activity.repeatsLeft=0;
				this.activity.repeatButton.setText("不重复");
				try {
					// Progress is scaled by 1000 before seeking, so position 42 becomes 42000.
					this.activity.getPlayerEngine().gotoSpcTime(paramInt*1000);
				} catch (Exception localException) {
					Toast.makeText(
							this.activity,
							"滑动选择的时间无效.希望你能将这种情况反馈给管理员!",
							0).show();
				}
			}
		}
	}

	public void onStartTrackingTouch(SeekBar paramSeekBar) {
		this.activity.seeking = true;
	}

	public void onStopTrackingTouch(SeekBar paramSeekBar) {
		this.activity.seeking = false;
		this.activity.lrcTimeOffset = 0;
		this.activity.currentTimePoint = 0;
		this.activity.lrcLineIndex = 0;
		this.activity.progressTicks = 0;
		
		// Rebuilding the iterator from lrcMap's keys makes lyric matching start again from the
		// first key after the jump.
		if(activity.lrcMap!=null)
		activity.lrcTimeIterator = activity.lrcMap.keySet().iterator();
	}
}
