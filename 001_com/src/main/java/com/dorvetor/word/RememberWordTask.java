/*
 * Moves the activity's word cursor past the current word and any following words with progress
 * above 4, counting those in spareIndex. It then shows the reached word, or a congratulation
 * dialog once every word is counted. All state lives in activity fields and is changed from this
 * thread.
 */
package com.dorvetor.word;

import com.dorvetor.R;

import android.util.Log;

import com.dorvetor.Dialog.AlertTextDialog;

class RememberWordTask extends Thread {

	final RememberWordActivity activity;

	RememberWordTask(RememberWordActivity activity) {
		this.activity = activity;
	}

	public void run() {
		if (activity.wordIndex == activity.wordlist.size())
			activity.wordIndex = 0;
		if (activity.wordIndex == 0)
			activity.spareIndex = 0;
		Log.d("caiguo", "单词项:" + activity.wordIndex);
		Log.d("caiguo", "已记住词项:" + activity.spareIndex);
		// Progress [5,2,6] from index 0: word 0 raises spareIndex to 1 and the loop stops at index
		// 1.
		do {
			if (activity.wordlist.getWord(activity.wordIndex).getProgress() > 4)
				activity.spareIndex++;
			activity.wordIndex++;
			Log.d("caiguo", "mIndex加加后.单词项是:" + activity.wordIndex);
		} while ((activity.wordIndex < activity.wordlist.size())
				&& (activity.wordlist.getWord(activity.wordIndex).getProgress() > 4));
		// Each run bumps spareCount; above maxAttempts the cap grows by 3 and counting restarts at
		// word 0; past 12 it falls back to 3.
		activity.spareCount++;
		if (activity.spareCount > activity.maxAttempts) {
			activity.maxAttempts += 3;
			activity.spareCount = 0;
			activity.wordIndex = 0;
			activity.spareIndex = 0;
		}
		if (activity.maxAttempts > 12)
			activity.maxAttempts = 3;
		// *********************上面这部分代码用来计算出已记住词项前提是spareIndex
		// spareIndex全局变量应该重置为0，否则会逐渐增大******************
		Log.d("caiguo", "已记住词项:" + activity.spareIndex);
		if (activity.spareIndex == activity.wordlist.size()) {
			AlertTextDialog.ShowMessage(
					activity,
					activity.findViewById(R.id.AlertTextDialog),
					"太棒了!",
					("恭喜你!" + activity.spareIndex + "个单词全部记住了!"),
					"确定",
					new OkClickListener(this),
					"取消",
					new CancelClickListener(this),
					null, null, null, null, null, null, null, null, null, null, null, null);
		} else if (activity.wordIndex == activity.wordlist.size()) {
			activity.wordIndex = 0;
			activity.spareIndex = 0;
			activity.showWord(activity.wordIndex);
		} else
			activity.showWord(activity.wordIndex);

	}

}
