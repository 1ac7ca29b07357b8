package com.dorvetor.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.dorvetor.R;
import com.dorvetor.Dialog.AlertTextDialog;
import com.dorvetor.api.RemenberCount;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.db.DatabaseImpl;
import com.dorvetor.word.RememberWordActivity;

/**
 * Starts word memorising for a tapped unit: it selects the track, reads its remember count from
 * the database, then offers a restart, starts a first run, or resumes through
 * RememberWordActivity.launch.
 */
class WordlistItemClickListener implements AdapterView.OnItemClickListener {
	final WordlistActivity activity;

	WordlistItemClickListener(WordlistActivity activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, final View view, int position,
			long id) {
		activity.trackSelector.select(position);

		DorveTorApp.getInstance().getDownloadManager()
				.getTrackPath(activity.trackSelector.getSelectedTrack());
		Log.d("devuser", "运行RememberWordActivity");

		DatabaseImpl db = new DatabaseImpl(activity);
		// The count is keyed by the selected track's id and its album's id. With every word
		// selected and a non-zero total, e.g. 12 of 12, a dialog asks to start again, using
		// RememberWordClickListener and DismissDialogListener as its buttons.
		RemenberCount remenberCount = db.getRemenberCount(activity.trackSelector
				.getSelectedTrack().getTrack().getId(),
				activity.trackSelector
						.getSelectedTrack().getAlbum().getId());
		// 判断单词是否已经全部记住了
		if (remenberCount.getSelectedWordNum() == remenberCount
				.getWordTotalNum()
				&& remenberCount.getWordTotalNum() != 0) {
			// 询问是否重新再来
			AlertTextDialog.ShowMessage(activity,
					activity.findViewById(R.id.wordlist),
					"提示!",
					"你很棒,该单元单词已全部记住了!\n你确定重新再来吗? ",
					"确定", new RememberWordClickListener(this), "取消",
					new DismissDialogListener(this), null, null, null, null,
					null, null, null, null, null, null, null, null);
		} else {
			// A total of 0, e.g. 0 of 0, starts RememberWordActivity with the track entry and
			// isFirstRember set to true; any other partial count, e.g. 5 of 12, uses launch.
			if (remenberCount.getWordTotalNum() == 0) {
				Intent intent = new Intent(activity,
						RememberWordActivity.class);
				intent.putExtra("playlistentry", activity.trackSelector
						.getSelectedTrack());
				intent.putExtra("isFirstRember", true);
				activity.startActivity(intent);
			} else {
				RememberWordActivity.launch(activity, activity.trackSelector.getSelectedTrack());
			}
		}
	}

}
