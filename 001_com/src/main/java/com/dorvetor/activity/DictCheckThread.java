package com.dorvetor.activity;

import android.app.ProgressDialog;

import com.dorvetor.record.Utils;
import com.dorvetor.util.download.DownloadHelper;

import java.io.File;

/**
 * Background check run while a progress dialog is showing: with media storage present, it looks
 * for the three dictionary files under the SD card path and asks the activity to install the
 * dictionary if one is missing.
 */
class DictCheckThread extends Thread {
	final SettingsActivity activity;
	private final ProgressDialog progressDialog;

	DictCheckThread(SettingsActivity activity, ProgressDialog progressDialog){
		this.activity = activity;
		this.progressDialog = progressDialog;
	}
	
	@Override
	public void run() {

		if (Utils.checkMediaStorage()) { 
			String sdcard_path = ((new StringBuilder())
					.append(DownloadHelper.getSDCard_path()).toString());
			String dictpath = sdcard_path + "/stardict/stardict-oxford-gb-2.4.2/";
			String dtstr = dictpath + "oxford-gb.dict.dz";
			String idxstr = dictpath + "oxford-gb.idx";
			String ifostr = dictpath + "oxford-gb.ifo";
			File dtfile = new File(dtstr);
			File idxfile = new File(idxstr);
			File ifofile = new File(ifostr);
			// The nested checks call installDictionary at most once, for the first missing file in
			// the order .dict.dz, .idx, .ifo.
			if (!dtfile.exists()) {
				activity.installDictionary();
			}else {
				if (!idxfile.exists()) {
					activity.installDictionary();
				}else if (!ifofile.exists()) {
					activity.installDictionary();
				}
			}

		}
		// Reached whether or not storage was present, so the dialog closes in both cases.
		progressDialog.dismiss();
	}
}
