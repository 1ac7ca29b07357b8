package com.dorvetor.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.dorvetor.media.PlayerEngine;

/**
 * Holding the fast-forward or rewind button seeks in steps that grow while it is held; letting
 * go stops.
 */
public class OnSeekToListenerImp implements View.OnTouchListener {

	final PlayerEngine player;
	final SeekToMode seekMode;
	int seekStep;
	private SeekTimer timer;

	public OnSeekToListenerImp(Context context, PlayerEngine player, SeekToMode seekMode) {
		this.player = player;
		this.seekMode = seekMode;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			seekStep = 1000;
			timer = new SeekTimer(this, 50000, 100);
			timer.start();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (timer != null) {
				timer.cancel();
				timer = null;
			}
			break;
		default:
			break;
		}
		return false;
	}
}
