/*
 * Shows the units of a word album as a list. The list comes from the "playlist" extra, else the
 * player's playlist, else an empty one, so playlist is never null after onCreate. Clicks go to
 * WordlistItemClickListener, and the favorite and download-hint buttons each get their own
 * listener.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.dorvetor.Adapter.PlaylistAdapter;
import com.dorvetor.api.Playlist;
import com.dorvetor.application.DorveTorApp;
import com.umeng.analytics.MobclickAgent;

/**
 * 单词列表: the units of one word album (the "playlist" extra, else the player's playlist); a unit
 * opens the word drill. The album can be kept in my words.
 */
public class WordlistActivity extends Activity {
	Playlist playlist;
	/**
	 * Refers to the same object as playlist; it is set once in onCreate.
	 */
	Playlist trackSelector;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorveTorApp.getInstance().addActivity(this);
		MobclickAgent.onError(this);
		setContentView(R.layout.wordlist);

		playlist = (Playlist) getIntent().getSerializableExtra("playlist");
		if (playlist == null) {
			playlist = DorveTorApp.getInstance().getPlayerEngineInterface().getPlaylist();
		}
		// This fallback gives the adapter and listeners an empty list when neither source has one.
		if (playlist == null) {
			playlist = new Playlist();
		}
		trackSelector = playlist;

		ListView listView = (ListView) findViewById(R.id.wordlist_list);
		PlaylistAdapter adapter = new PlaylistAdapter(this);
		adapter.setPlaylist(playlist);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new WordlistItemClickListener(this));

		((Button) findViewById(R.id.wordlist_favorite)).setOnClickListener(new AddToFavoritesListener(this));
		((Button) findViewById(R.id.wordlist_download_hint)).setOnClickListener(new DownloadHintListener(this));
	}
}
