/*
 * Lists the kept albums of the chosen mode whose saved playlist counts as finished, and opens a
 * clicked one through MyFavoritesAlbumListActivity.open with the same mode. onCreate reads
 * albumMode from the intent, loads the word favorites for "wordAlbum" or else the course
 * favorites, keeps only those isDone accepts, and hands them to the adapter. isDone reads a count
 * per track from the database, keyed by the track id and the album id.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.dorvetor.Adapter.AlbumsListAdapter;
import com.dorvetor.api.Album;
import com.dorvetor.api.Playlist;
import com.dorvetor.api.RemenberCount;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.db.DatabaseImpl;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 我已经学完: the kept albums ("textbookAlbum": my courses, "wordAlbum": my words) whose saved
 * playlist is studied to the end: every track listened to, or every unit's words all remembered.
 */
public class MyDoneAlbumsActivity extends Activity {
	/**
	 * Set from the "albumMode" extra in onCreate before any list is built; onCreate and isDone
	 * call equals on it, so the extra must be present.
	 */
	String albumMode;

	public static void launch(Context context, String albumMode) {
		Intent intent = new Intent(context, MyDoneAlbumsActivity.class);
		intent.putExtra("albumMode", albumMode);
		context.startActivity(intent);
	}

	void openAlbum(Album album) {
		MyFavoritesAlbumListActivity.open(this, album, albumMode);
	}

	/**
	 * An album is done only when a playlist is saved under its name, that playlist has at least
	 * one track, and every track passes the mode's test. For example, in word mode a track with 12
	 * of 12 words selected passes, while 0 of 0 fails because the total must be nonzero. In course
	 * mode a listen count of 1 passes.
	 */
	private boolean isDone(DatabaseImpl db, Album album) {
		if (!db.playlistExists(album.getName())) {
			return false;
		}
		Playlist playlist = db.loadPlaylist(album.getName());
		for (int i = 0; i < playlist.size(); i++) {
			RemenberCount count = db.getRemenberCount(playlist.getTrack(i).getTrack().getId(), album.getId());
			boolean trackDone = albumMode.equals("wordAlbum")
					? count.getWordTotalNum() != 0 && count.getSelectedWordNum() == count.getWordTotalNum()
					: count.getListen_count() > 0;
			if (!trackDone) {
				return false;
			}
		}
		// An empty saved playlist gets through the loop without a check, so this test keeps it out
		// of the done list.
		return playlist.size() > 0;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorveTorApp.getInstance().addActivity(this);
		MobclickAgent.onError(this);
		setContentView(R.layout.my_albums);

		albumMode = getIntent().getStringExtra("albumMode");
		((Button) findViewById(R.id.titleSegmentController)).setText(R.string.my_done_albums);

		DatabaseImpl db = new DatabaseImpl(this);
		ArrayList done = new ArrayList();
		// The favorites come back untyped, so each element is cast to Album.
		for (Object album : albumMode.equals("wordAlbum") ? db.getMyWordFavorites() : db.getMyFavorites()) {
			if (isDone(db, (Album) album)) {
				done.add(album);
			}
		}
		ListView listView = (ListView) findViewById(R.id.my_albums_list);
		AlbumsListAdapter adapter = new AlbumsListAdapter(this);
		adapter.setListView(listView);
		adapter.setList(done);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new MyDoneAlbumsItemClickListener(this));
	}
}
