/*
 * Base for the textbook list screens. A subclass passes a string-array resource whose entries
 * become the rows, and supplies a click listener whose cases follow the order of those rows.
 * openAlbum is the shared way to open an album: a playlist saved under the album's name goes into
 * the player and is shown, otherwise the album's tracks are loaded first.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dorvetor.api.Album;
import com.dorvetor.api.Playlist;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.db.DatabaseImpl;
import com.umeng.analytics.MobclickAgent;

/**
 * The textbook list screens of the tap pages: one row per entry of the rows array, and the
 * screen's item click listener, whose cases follow the same order.
 */
abstract class TextbookListActivity extends Activity {
	private final int rowsId;
	private ListView listView;

	TextbookListActivity(int rowsId) {
		this.rowsId = rowsId;
	}

	/**
	 * Called once from onCreate, after the adapter is set.
	 */
	abstract AdapterView.OnItemClickListener createItemClickListener();

	/*
	 * 打开专辑:已保存的播放列表直接打开,否则进入专辑页
	 */
	void openAlbum(Album album) {
		DatabaseImpl db = new DatabaseImpl(this);
		if (db.playlistExists(album.getName())) {
			Playlist savedPlaylist = db.loadPlaylist(album.getName());
			// openPlaylist and then stop makes the saved list current without playing it.
			// PlaylistActivity, opened with no extra, then shows the player's playlist.
			DorveTorApp.getInstance().getPlayerEngineInterface().openPlaylist(savedPlaylist);
			DorveTorApp.getInstance().getPlayerEngineInterface().stop();
			PlaylistActivity.launch(this, false);
		} else {
			PlaylistActivity.launch(this, album);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorveTorApp.getInstance().addActivity(this);
		MobclickAgent.onError(this);
		setContentView(R.layout.study_list_main);

		listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(rowsId)));
		listView.setOnItemClickListener(createItemClickListener());
	}
}
