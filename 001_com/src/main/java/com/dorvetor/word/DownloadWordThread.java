/*
 * Background thread that asks the given RealSpeech to download its current word; an IOException is
 * printed rather than rethrown.
 */
package com.dorvetor.word;

import android.util.Log;

import java.io.IOException;

class DownloadWordThread extends Thread{
	
	DownloadWordThread(RealSpeech realSpeech){
		super();
		speech=realSpeech;
	}
	
	final RealSpeech speech;
	
	@Override
	public void run(){
		try {
			Log.d("WordApp","下载单词中");
			Log.d("WordApp","下载单词线程名字--->"+Thread.currentThread().getName());
			speech.downloadWord(speech.word);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
}
