package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvetor.Adapter.PlaylistAdapter;
import com.dorvetor.Dialog.PlayerAlbumLoadingDialog;
import com.dorvetor.api.Album;
import com.dorvetor.api.Playlist;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.db.DatabaseImpl;
import com.umeng.analytics.MobclickAgent;

/**
 * 播放列表: the tracks of one album (the "playlist" extra, else the player's playlist). A track
 * plays in the player; Flash lessons play once downloaded. The album's tracks can be downloaded,
 * the album kept in my courses, and the list saved under the album's name, which the list screens
 * open it by.
 */
public class PlaylistActivity extends Activity {
	private static final String FLASH_PACKAGE = "com.adobe.flashplayer";

	Playlist playlist;
	AlbumView albumView;

	/** The album's name and artist over the list. */
	static class AlbumView {
		TextView title;
		TextView artist;

		void setAlbum(Album album) {
			title.setText(album.getName());
			artist.setText(album.getArtistName());
		}
	}

	/** Opens the player's current playlist, in the word list screen when isWordlist. */
	public static void launch(Context context, boolean isWordlist) {
		context.startActivity(new Intent(context, isWordlist ? WordlistActivity.class : PlaylistActivity.class));
	}

	/** Loads the album's tracks, then opens them here. */
	public static void launch(Activity context, Album album) {
		new PlayerAlbumLoadingDialog(context, R.string.plz_wait, R.string.fetching_album, false).execute(album);
	}

	/** Saves the list under its album's name. */
	void confirmAction() {
		new DatabaseImpl(this).savePlaylist(playlist, playlist.getTrack(0).getAlbum().getName());
	}

	/** Flash lessons need the Flash player; without it, offers to install it. */
	boolean checkFlash() {
		try {
			getPackageManager().getPackageInfo(FLASH_PACKAGE, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			new AlertDialog.Builder(this).setTitle(R.string.flash_install).setMessage(R.string.flash_install_q)
					.setPositiveButton(R.string.ok, new InstallFlashClickListener(this))
					.setNegativeButton(R.string.cancel, new CancelDialogListener(this)).create().show();
			return false;
		}
	}

	/** Queues every track of the list for download. */
	void startDownload() {
		for (int i = 0; i < playlist.size(); i++) {
			DorveTorApp.getInstance().getDownloadManager().download(playlist.getTrack(i));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorveTorApp.getInstance().addActivity(this);
		MobclickAgent.onError(this);
		setContentView(R.layout.playlist);

		playlist = (Playlist) getIntent().getSerializableExtra("playlist");
		if (playlist == null) {
			playlist = DorveTorApp.getInstance().getPlayerEngineInterface().getPlaylist();
		}
		if (playlist == null) {
			playlist = new Playlist();
		}

		albumView = new AlbumView();
		albumView.title = (TextView) findViewById(R.id.playlist_album_title);
		albumView.artist = (TextView) findViewById(R.id.playlist_album_artist);
		if (playlist.size() > 0) {
			albumView.setAlbum(playlist.getTrack(0).getAlbum());
		}

		ListView listView = (ListView) findViewById(R.id.playlist_list);
		PlaylistAdapter adapter = new PlaylistAdapter(this);
		adapter.setPlaylist(playlist);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new PlaylistItemClickListener(this));

		((Button) findViewById(R.id.playlist_download)).setOnClickListener(new DownloadClickListener2(this));
		((Button) findViewById(R.id.playlist_favorite)).setOnClickListener(new AddToFavoritesClickListener(this));
		((Button) findViewById(R.id.playlist_save)).setOnClickListener(new PlaylistSaveClickListener(this));
	}
}
