/*
 * Lists the .wav recordings in the app's folder, plays one on a click in
 * RecordedNotePlayerActivity, and renames or deletes one from its context menu after a dialog.
 * files holds the File objects in the same order as the adapter's RecordedNote rows, so a row
 * position or context-menu id indexes both. refreshFiles rebuilds both together after every change
 * and on each resume.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.dorvetor.Adapter.RecordFileListAdapter;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.record.RecordedNote;
import com.dorvetor.util.download.DownloadHelper;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 我的录音: the recordings RecorderService saved (.wav in the app's folder), newest last. A
 * recording plays on a click; its context menu renames or deletes it; the record button opens the
 * recorder.
 */
public class RecordFileListActivity extends Activity {
	/**
	 * Parallel to the adapter's rows: index i here is row i on screen. Only refreshFiles rebuilds
	 * it.
	 */
	private final ArrayList<File> files = new ArrayList<File>();
	private RecordFileListAdapter adapter;

	public static void launch(Context context) {
		context.startActivity(new Intent(context, RecordFileListActivity.class));
	}

	/** The folder RecorderService records into. */
	static File recordDir(Context context) {
		// The path is the download path, then "/", then the app's folder name string.
		return new File(DownloadHelper.getSDCardDownloadPath() + "/" + context.getString(R.string.app_foldername));
	}

	static void openRecordFile(RecordFileListActivity activity, int position) {
		Intent intent = new Intent(activity, RecordedNotePlayerActivity.class);
		// The position indexes files directly, because the adapter was filled from this list in
		// the same order.
		intent.putExtra("path", activity.files.get(position).getAbsolutePath());
		activity.startActivity(intent);
	}

	/**
	 * The context-menu id is cast to an int and used as a row position in files.
	 */
	void deleteFile(long id) {
		files.get((int) id).delete();
		refreshFiles();
	}

	void renameFile(long id, String newName) {
		File file = files.get((int) id);
		// ".wav" is appended to the typed name, so "lesson1" becomes lesson1.wav in the same
		// folder. An empty name, or one whose file already exists, leaves the recording as it is.
		File renamed = new File(file.getParentFile(), newName + ".wav");
		if (newName.length() > 0 && !renamed.exists()) {
			file.renameTo(renamed);
		}
		refreshFiles();
	}

	private void refreshFiles() {
		files.clear();
		// listFiles returns null when the folder is missing or unreadable; the list then stays
		// empty.
		File[] found = recordDir(this).listFiles();
		if (found != null) {
			// Files sort by their path names, so rows appear in name order.
			Arrays.sort(found);
			for (File file : found) {
				// Only names ending in ".wav" are kept; any other file in the folder is skipped.
				if (file.getName().endsWith(".wav")) {
					files.add(file);
				}
			}
		}
		ArrayList<RecordedNote> notes = new ArrayList<RecordedNote>();
		for (File file : files) {
			notes.add(new RecordedNote(file));
		}
		adapter.setList(notes);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// The id of the long-pressed row is handed to the rename and delete dialog listeners.
		long id = ((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).id;
		if (item.getItemId() == R.id.record_rename) {
			EditText editText = new EditText(this);
			new AlertDialog.Builder(this).setTitle(R.string.record_rename).setView(editText)
					.setPositiveButton(R.string.ok, new RenameClickListener(this, editText, id))
					.setNegativeButton(R.string.cancel, new CancelRenameListener(this)).create().show();
			return true;
		} else if (item.getItemId() == R.id.record_delete) {
			new AlertDialog.Builder(this).setTitle(R.string.record_delete)
					.setPositiveButton(R.string.ok, new DeleteClickListener(this, id))
					.setNegativeButton(R.string.cancel, new CancelDeleteListener(this)).create().show();
			return true;
		}
		// Any item other than rename or delete gets the default handling.
		return super.onContextItemSelected(item);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorveTorApp.getInstance().addActivity(this);
		MobclickAgent.onError(this);
		setContentView(R.layout.record_files);

		ListView listView = (ListView) findViewById(R.id.record_files_list);
		adapter = new RecordFileListAdapter(this);
		adapter.setListView(listView);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new RecordFileItemClickListener(this));
		listView.setOnCreateContextMenuListener(new RecordFileContextMenuListener(this));
		((Button) findViewById(R.id.record_files_record)).setOnClickListener(new RecordButtonClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refreshing on every resume picks up recordings made in the recorder that the record
		// button opens. It runs after onCreate has created the adapter.
		refreshFiles();
	}
}
