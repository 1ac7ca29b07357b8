/*
 * Does the dictionary lookup for the tertiary text, but only when the dictionary is enabled and
 * its file is found on a storage root. The touch is converted to an offset across the whole text
 * and passed to the activity's lookupWord.
 */
package com.dorvetor.activity;

import android.text.TextPaint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.dorvetor.record.Utils;
import com.dorvetor.util.download.DownloadHelper;

import java.io.File;

class TertiaryTextTouchListener implements View.OnTouchListener {
	final PlayerActivity activity;

	TertiaryTextTouchListener(PlayerActivity paramPlayerActivity) {
		this.activity = paramPlayerActivity;
	}

	public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		if ((!this.activity.dictionaryEnabled) || (!Utils.checkMediaStorage())) {
			return false;
		}
		// look for the dictionary on each storage root
		File localFile =null;
		// Storage roots 0 to 8 are probed in order, stopping at the first that holds the
		// dictionary file.
		for(int k=0;k<9;k++){
			String s=DownloadHelper.getSdcardPath(k);
			String str5 = s+"/stardict/stardict-oxford-gb-2.4.2/oxford-gb.ifo";
			localFile=new File(str5);
			if(localFile.exists()){
				Log.d("devuser","当前I的值是"+k);
				Log.d("devuser","当前I的路径是"+str5);
				break;
			}
		}

		if (!localFile.exists()) {
			return false;
		}
		if (!this.activity.dictionaryEnabled) {
			return false;
		}
		TextPaint localTextPaint = this.activity.tertiaryText.getPaint();
		String str3 = this.activity.tertiaryText.getText().toString();
		String str4 = str3.replace(",", " ");
		// Single-character replacements keep every offset aligned with the view's layout.
		String str1 = str4.replace("-", " ");

		float f3 = paramMotionEvent.getX();
		float f1 = paramMotionEvent.getY();
		int j = this.activity.tertiaryText.getLineHeight();
		int m = 0;
		Float localFloat = Float.valueOf(f1 / j);
		// The line index is clamped to the layout's line count, so a touch below the last line
		// gives m equal to the end of the last line, the full text.
		int i2 = Math.min(localFloat.intValue(), this.activity.tertiaryText.getLayout().getLineCount());

		// character offset at the end of the line above the touched one
		for (int i1 = 0; i1 < i2; i1++) {
			m = this.activity.tertiaryText.getLayout().getLineEnd(i1);
		}
		// The width of all text before the touched line plus x places the touch as if the text
		// were one long line.
		float f = localTextPaint.measureText(str1.substring(0, m)) + f3;

		this.activity.lookupWord(f, str1, localTextPaint);
		return false;
	}
}
