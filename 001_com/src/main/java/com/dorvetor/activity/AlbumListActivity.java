package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.dorvetor.Adapter.AlbumsListAdapter;
import com.dorvetor.Dialog.AlbumlistDialog;
import com.dorvetor.api.Album;
import com.dorvetor.api.CountryList.PlayerMode;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.db.DatabaseImpl;
import com.umeng.analytics.MobclickAgent;

/**
 * 专辑列表: the albums the user took into one album list (the "AlbumMenu" extra). The add button
 * opens that list's full album list from the server, where a click takes an album in; closing it
 * shows the list again. VIP albums open unlocked for VIP users, else for 50 points.
 */
public class AlbumListActivity extends Activity {

	/** AlbumMenu texts (string ids) and the album list each names; any other text names itself. */
	private static final int[] MENU_IDS = { R.string.public_album, R.string.vip_album, R.string.word_album,
			R.string.mainmenu_one, R.string.mainmenu_one_vip, R.string.mainmenu_one_word,
			R.string.mainmenu_dailytalk_oral, R.string.mainmenu_dailytalk_vip, R.string.mainmenu_dailytalk_word,
			R.string.mainmenu_four, R.string.mainmenu_four_toeic, R.string.mainmenu_four_vip, R.string.mainmenu_four_word,
			R.string.mainmenu_five, R.string.mainmenu_five_ielts, R.string.mainmenu_five_abroad, R.string.mainmenu_five_word,
			R.string.mainmenu_six, R.string.mainmenu_six_bbc, R.string.mainmenu_six_vip, R.string.mainmenu_six_word,
			R.string.album_music_public, R.string.album_music_vip, R.string.album_film_public, R.string.album_film_vip,
			R.string.album_stories_public, R.string.album_stories_vip, R.string.album_industry_public,
			R.string.album_industry_vip, R.string.album_honey_public, R.string.album_honey_vip,
			R.string.album_authentic_public, R.string.album_authentic_vip, R.string.album_xinsight_public,
			R.string.album_xinsight_vip };
	private static final String[] MENU_KEYS = { "NewMiddle_Albums_V2", "NewMiddle_Albums_VIP", "NewMiddle_Albums_Word",
			"NewSmall_Albums_V2", "NewSmall_Albums_VIP", "NewSmall_Albums_Word",
			"NewDaily_Albums", "NewDaily_Albums_VIP", "NewDaily_Albums_Word",
			"NewBEC_Albums_V2", "NewTOEIC_Albums_V2", "NewBEC_Albums_VIP", "NewBEC_Albums_Word",
			"NewTOEFL_Albums_V2", "NewGRE_Albums_V2", "NewTOEFL_Albums_VIP", "NewTOEFL_Albums_Word",
			"NewVOA_Albums_V2", "NewBBC_Albums_V2", "NewVOA_Albums_VIP", "NewVOA_Albums_Word",
			"NewSongs_Albums", "NewSongs_Albums_VIP", "NewMovie_Albums", "NewMovie_Albums_VIP",
			"NewStory_Albums", "NewStory_Albums_VIP", "NewIndustry_Albums",
			"NewIndustry_Albums_VIP", "NewUSA_Albums", "NewUAS_Albums_VIP",
			"NewCrazy_Albums", "NewCrazy_Albums_VIP", "NewOriental_Albums",
			"NewOriental_Albums_VIP" };

	Album selectedAlbum;
	int selectedIndex;
	String category;
	AlbumlistDialog albumListDialog;
	String albumMenuKey;
	boolean vipMode;
	DialogInterface.OnDismissListener dismissListener = new AlbumListDismissListener(this);
	private AlbumsListAdapter adapter;

	/** The album list an AlbumMenu text names. */
	static String albumListKey(Context context, String albumMenu) {
		for (int i = 0; i < MENU_IDS.length; i++) {
			if (context.getString(MENU_IDS[i]).equals(albumMenu)) {
				return MENU_KEYS[i];
			}
		}
		return albumMenu;
	}

	/** Plain albums open in the playlist screen. */
	void openAlbum(Album album) {
		DorveTorApp.getInstance().setmPlayerMode(PlayerMode.READTEXTMP3);
		PlaylistActivity.launch(this, album);
	}

	/** An album just unlocked with points: show it unlocked and open it. */
	void onAlbumUnlocked() {
		refreshAlbums();
		openAlbum(selectedAlbum);
	}

	void refreshAlbums() {
		adapter.setList(new DatabaseImpl(this).getFavoritesAlbumlist(albumMenuKey));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorveTorApp.getInstance().addActivity(this);
		MobclickAgent.onError(this);
		setContentView(R.layout.album_list);

		albumMenuKey = albumListKey(this, getIntent().getStringExtra("AlbumMenu"));
		category = albumMenuKey;
		vipMode = albumMenuKey.endsWith("_VIP");

		ListView listView = (ListView) findViewById(R.id.albums_list);
		adapter = new AlbumsListAdapter(this);
		adapter.setListView(listView);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AlbumItemClickListener(this));
		((Button) findViewById(R.id.album_list_add)).setOnClickListener(new AlbumListDialogClickListener(this));
		((Button) findViewById(R.id.album_list_hint)).setOnClickListener(new AlbumListProUpsellClickListener(this));
		refreshAlbums();
	}
}
