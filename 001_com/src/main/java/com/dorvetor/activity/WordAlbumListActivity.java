package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.dorvetor.Adapter.WordAlbumsListAdapter;
import com.dorvetor.Dialog.AlbumlistDialog;
import com.dorvetor.Dialog.PlayerAlbumLoadingDialog;
import com.dorvetor.api.Album;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.db.DatabaseImpl;
import com.umeng.analytics.MobclickAgent;

/**
 * 单词专辑列表: the word albums the user took into one word album list (the "AlbumMenu" extra),
 * added from the server's list as on AlbumListActivity. They open for VIP users only.
 */
public class WordAlbumListActivity extends Activity {
	boolean isLocal = false;
	AlbumlistDialog albumDialog;
	String playlistName;
	DialogInterface.OnDismissListener dismissListener = new WordAlbumDismissListener(this);
	Album selectedAlbum;
	private WordAlbumsListAdapter adapter;

	/** A word album opens in the word list screen once its words are loaded. */
	void openAlbum(Album album) {
		new PlayerAlbumLoadingDialog(this, R.string.plz_wait, R.string.fetching_album, true).execute(album);
	}

	void refreshAlbums() {
		adapter.setList(new DatabaseImpl(this).getFavoritesAlbumlist(playlistName));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorveTorApp.getInstance().addActivity(this);
		MobclickAgent.onError(this);
		setContentView(R.layout.album_list);

		playlistName = AlbumListActivity.albumListKey(this, getIntent().getStringExtra("AlbumMenu"));

		ListView listView = (ListView) findViewById(R.id.albums_list);
		adapter = new WordAlbumsListAdapter(this);
		adapter.setListView(listView);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new WordAlbumItemClickListener(this));
		((Button) findViewById(R.id.album_list_add)).setOnClickListener(new AlbumDialogClickListener(this));
		((Button) findViewById(R.id.album_list_hint)).setOnClickListener(new VipHintClickListener(this));
		refreshAlbums();
	}
}
