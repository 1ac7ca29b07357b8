/*
 * Timer that repeats a seek while it runs: each tick moves the listener's player back or forward
 * by its current step, then enlarges the step.
 */
package com.dorvetor.util;

import android.os.CountDownTimer;
import android.util.Log;

/*
 * SeekTiemr类,SeekTo的时候会用到
 */
class SeekTimer extends CountDownTimer
{
	private final OnSeekToListenerImp listener;
	
	SeekTimer(OnSeekToListenerImp listener, long millisInFuture, long countDownInterval)
	{
		super(millisInFuture, countDownInterval);
		this.listener = listener;
	}

	@Override
	public void onFinish()
	{
	}

	@Override
	public void onTick(long l)
	{
		// With a 50000 ms timer this skips the ticks of the first half second, so a short press
		// does not trigger repeated seeking.
		if ((50000 - l) > 500)
		{
			switch (listener.seekMode)//按模式快进或倒退
			{
			case ERewind:
				listener.player.rewind(listener.seekStep);
				break;
			case EForward:
				listener.player.forward(listener.seekStep);
				break;
			default:
				Log.e("Timer", "This shouldn't happen");
				break;
			}
			// The step grows by 300 each tick until it reaches 5000 or more; for example 4900
			// becomes 5200 and then stays there.
			if (listener.seekStep < 5000)
			{
				listener.seekStep += 300;
			}
		}
	}
}
