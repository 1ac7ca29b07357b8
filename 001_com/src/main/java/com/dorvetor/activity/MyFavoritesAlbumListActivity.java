package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.dorvetor.Adapter.AlbumsListAdapter;
import com.dorvetor.Dialog.PlayerAlbumLoadingDialog;
import com.dorvetor.api.Album;
import com.dorvetor.api.CountryList.PlayerMode;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.db.DatabaseImpl;
import com.umeng.analytics.MobclickAgent;

/**
 * 我的收藏: the textbook albums kept in my courses ("textbookAlbum") or the word albums kept in my
 * words ("wordAlbum"). The title button tells where each kind of album is found.
 */
public class MyFavoritesAlbumListActivity extends Activity {
	String albumMode;

	public static void launch(Context context, String albumMode) {
		Intent intent = new Intent(context, MyFavoritesAlbumListActivity.class);
		intent.putExtra("albumMode", albumMode);
		context.startActivity(intent);
	}

	void openFavorite(Album album) {
		open(this, album, albumMode);
	}

	/** Opens a kept album in the player's text mode: a word album ("wordAlbum") in the word list screen. */
	static void open(Activity screen, Album album, String albumMode) {
		DorveTorApp.getInstance().setmPlayerMode(PlayerMode.READTEXTMP3);
		new PlayerAlbumLoadingDialog(screen, R.string.plz_wait, R.string.fetching_album,
				albumMode.equals("wordAlbum")).execute(album);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorveTorApp.getInstance().addActivity(this);
		MobclickAgent.onError(this);
		setContentView(R.layout.my_albums);

		albumMode = getIntent().getStringExtra("albumMode");
		((Button) findViewById(R.id.titleSegmentController)).setOnClickListener(new AlbumTypeTipClickListener(this));

		ListView listView = (ListView) findViewById(R.id.my_albums_list);
		AlbumsListAdapter adapter = new AlbumsListAdapter(this);
		adapter.setListView(listView);
		DatabaseImpl db = new DatabaseImpl(this);
		adapter.setList(albumMode.equals("wordAlbum") ? db.getMyWordFavorites() : db.getMyFavorites());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new MyFavoritesAlbumItemClickListener(this));
	}
}
