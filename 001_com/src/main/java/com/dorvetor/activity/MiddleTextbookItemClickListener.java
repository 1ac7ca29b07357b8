/*
 * Handles taps on the middle-school textbook list, where positions 0 to 11 alternate between two
 * actions. Even positions build an Album with a fixed name, id and artist name, switch the player
 * to READTEXTMP3 and open it. Odd positions start StudyListActivity with a CountryOrLevel code.
 * Any other position only shows a short not-ready toast.
 */
package com.dorvetor.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dorvetor.R;
import com.dorvetor.api.Album;
import com.dorvetor.api.CountryList.PlayerMode;
import com.dorvetor.api.Playlist;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.db.DatabaseImpl;

class MiddleTextbookItemClickListener implements AdapterView.OnItemClickListener {

	final MiddleTextbookListActivity activity;

	MiddleTextbookItemClickListener( MiddleTextbookListActivity activity) {
	    this.activity = activity;
	}

	/*
	 * 打开专辑:已保存的播放列表直接打开,否则进入专辑页
	 */
	private void openAlbum(Album album) {
	    // The album name is the database key, so a saved playlist is found only if it was stored
	    // under exactly this name.
	    boolean bsuccess = hasPlaylist(album.getName());
	    if (bsuccess) {
		String name = album.getName();
		Playlist playlist = new DatabaseImpl(activity).loadPlaylist(name);
		DorveTorApp.getInstance().getPlayerEngineInterface()
			.openPlaylist(playlist);// 打开专辑列表
		DorveTorApp.getInstance().getPlayerEngineInterface().stop();
		// In this branch the Album reaches PlaylistActivity only through its name. The launch gets
		// false after the loaded playlist has been opened in the engine and the engine stopped.
		PlaylistActivity.launch(activity, false);
	    } else {
		// When no playlist is saved, PlaylistActivity receives the Album exactly as onItemClick
		// built it.
		PlaylistActivity.launch(activity, album);
	    }
	}

	/**
	 * 判断数据库中是否存在该播放列表
	 */
	private boolean hasPlaylist(String name) {
	    // Each call opens its own DatabaseImpl on the activity, and openAlbum opens another one to
	    // load the playlist.
	    DatabaseImpl database = new DatabaseImpl(activity);
	    return database.playlistExists(name);
	}

	@Override
	public void onItemClick( AdapterView parent, View v, int position, long id ) {
	    Context context = parent.getContext();
	    // Targets StudyListActivity; the odd positions add a CountryOrLevel extra and start it
	    // with the list's context.
	    Intent intent = new Intent();
	    intent.setClass(context, StudyListActivity.class);
	    Album album = new Album();
	    switch (position) {
	    // For example, position 0 opens the album named V2_New_target_englisth7_1_textbook with id
	    // 12040201, while position 1 starts StudyListActivity with CountryOrLevel set to E11_word.
	    case 0:// 听录原文七上
	    	album.setImage("");// 设置Album封面
	    	album.setName("V2_New_target_englisth7_1_textbook");
	    	album.setId(12040201);
	    	album.setArtistName("新目标初中英语(七年级上册)");
	    	album.setRating(0);
	    	// The player mode is set before openAlbum, so it is already in place when the playlist
	    	// is opened and PlaylistActivity starts.
	    	DorveTorApp.getInstance().setmPlayerMode(PlayerMode.READTEXTMP3);
	    	openAlbum(album);
	      	break;
	    case 1:// 听录单词七上
		{
		    String strcountry = "E11_word";
		    // The odd positions differ only by this code: E11, E12, E21, E22, E31 and E32, each
		    // followed by _word.
		    intent.putExtra("CountryOrLevel", strcountry);
 		    context.startActivity(intent);
		}
	        break;
	    case 2:// 听录原文七下
	    	album.setImage("");// 设置Album封面
	    	album.setName("V2_New_target_englisth7_2_textbook");
	    	album.setId(12040202);
	    	album.setArtistName("新目标初中英语(七年级下册)");
	    	album.setRating(0);
	    	DorveTorApp.getInstance().setmPlayerMode(PlayerMode.READTEXTMP3);
	    	openAlbum(album);
	        break;
	    case 3:// 听录单词七下 
		{
		    String strcountry = "E12_word";
		    intent.putExtra("CountryOrLevel", strcountry);
 		    context.startActivity(intent);
		}
	        break;
	    case 4:// 听录原文八上
	    	album.setImage("");// 设置Album封面
	    	album.setName("V2_New_target_englisth8_1_textbook");
	    	album.setId(12040203);
	    	album.setArtistName("新目标初中英语(八年级上册)");
	    	album.setRating(0);
	    	DorveTorApp.getInstance().setmPlayerMode(PlayerMode.READTEXTMP3);
	    	openAlbum(album);
	        break;
	    case 5:// 听录单词八上
		{
		    String strcountry = "E21_word";
		    intent.putExtra("CountryOrLevel", strcountry);
 		    context.startActivity(intent);
		}
	        break;
	    case 6:// 听录原文八下
	    	album.setImage("");// 设置Album封面
	    	album.setName("V2_New_target_englisth8_2_textbook");
	    	album.setId(12040204);
	    	album.setArtistName("新目标初中英语(八年级下册)");
	    	album.setRating(0);
	    	DorveTorApp.getInstance().setmPlayerMode(PlayerMode.READTEXTMP3);
	    	openAlbum(album);
	        break;
	    case 7:// 听录单词八下
		{
		    String strcountry = "E22_word";
		    intent.putExtra("CountryOrLevel", strcountry);
 		    context.startActivity(intent);
		}
	        break;
	    case 8:// 听录原文九全
	    	album.setImage("");// 设置Album封面
	    	album.setName("V2_New_target_englisth9_textbook");
	    	album.setId(12040205);
	    	album.setArtistName("新目标初中英语(九年级全册)");
	    	album.setRating(0);
	    	DorveTorApp.getInstance().setmPlayerMode(PlayerMode.READTEXTMP3);
	    	openAlbum(album);
	        break;
	    case 9:// 听录单词九全
		{
		    String strcountry = "E31_word";
		    intent.putExtra("CountryOrLevel", strcountry);
 		    context.startActivity(intent);
		}
	        break;
	    case 10:// 听录原文九十五单元
	    	album.setImage("");// 设置Album封面
	    	album.setName("V2_New_target_englisth9_textbook9_15");
	    	album.setId(12040206);
	    	// Positions 8 and 10 share this artist name, but their names differ, so openAlbum
	    	// looks up a different playlist for each.
	    	album.setArtistName("新目标初中英语(九年级全册)");
	    	album.setRating(0);
	    	DorveTorApp.getInstance().setmPlayerMode(PlayerMode.READTEXTMP3);
	    	openAlbum(album);
	        break;
	    case 11:// 听录九十五单元单词
		{
		    String strcountry = "E32_word";
		    intent.putExtra("CountryOrLevel", strcountry);
 		    context.startActivity(intent);
		}
	        break;
	    // Reached for any position outside 0 to 11, for example 12.
	    default:
		Toast.makeText(context, 
			R.string.for_object_not_ready,
			Toast.LENGTH_SHORT).show();
	        break;
	    }

	}
}
