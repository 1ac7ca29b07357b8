/*
 * Asks WordPlayerService to play the activity's current word: each run sends a stop intent and
 * then a play intent, both carrying wordText and the playlist entry.
 */
package com.dorvetor.word;

import android.content.Intent;
import android.util.Log;

import com.dorvetor.service.WordPlayerService;

class PlayWordRunnable implements Runnable{

	final RememberWordActivity ac;
	
	PlayWordRunnable(RememberWordActivity rma){
		ac=rma;
	}
	private void sendServiceAction(String action){
		
		Intent intentPlay = new Intent(ac, WordPlayerService.class);
		intentPlay.setAction(action);
		intentPlay.putExtra("word", ac.wordText);
		intentPlay.putExtra("playlistentry", ac.playlistEntry);
		ac.startService(intentPlay);
	}
	
	@Override
	public void run() {
		// -----------------------播放单词音频---------------------------
	Log.d("WordApp", "播放线程");	
		Log.d("WordApp","线程名字--->"+Thread.currentThread().getName());

		// Stop is sent before play, so for every word the service receives the two actions in that
		// order.
		sendServiceAction("stop");
		sendServiceAction("play");

	}
	
}
