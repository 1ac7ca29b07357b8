/*
 * Declares the storage contract for playlists, a favorites playlist, named album lists with
 * per-list favorites, two separate personal album favorite sets, per-language remember counts and
 * user messages. Lists are exchanged as Playlist objects, Album arrays or raw ArrayLists, and most
 * entries are looked up by a name string.
 */
package com.dorvetor.db;

import com.dorvetor.api.Album;
import com.dorvetor.api.Playlist;
import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.api.RemenberCount;
import com.dorvetor.api.User;

import java.util.ArrayList;

public interface Database {
	
	Playlist loadPlaylist(String playlistName);
	

	void savePlaylist(Playlist playlist, String playlistName);
	
	void deletePlaylist(String playlistName);
	
	void deleteAllPlaylist();
	
	/**
	 * The ArrayList is raw, so this signature does not fix the element type and callers must cast
	 * each element.
	 */
	ArrayList getAvailablePlaylists();
	
	boolean playlistExists(String playlistName);
	
	Playlist getFavorites();
	
	void addToFavorites(PlaylistEntry playlistEntry);
	
	void removeFromFavorites(PlaylistEntry playlistEntry);
	
	////////////////////
	// Album
	///////////////////	
	
	Album[] loadAlbumlist(String albumlistName);
	
	void saveAlbumlist(Album[] albumlist, String albumlistName);
	
	void deleteAlbumlist(String albumlistName);
	
	void deleteAllAlbumlist();
	
	/**
	 * Like getAvailablePlaylists, this returns a raw ArrayList whose element type the signature
	 * leaves open.
	 */
	ArrayList getAvailablAlbumlist();
	
	boolean albumlistExists(String albumlistName);
	
	/**
	 * These three album favorites methods are scoped by an album list name, unlike the add/remove
	 * methods below, which take only the album.
	 */
	void addToFavoritesAlbum(Album album, String albumlistName);
	void removeFromFavoritesAlbumlist(Album album, String albumlistName);
	ArrayList getFavoritesAlbumlist(String albumlistName);
	
	
	void addToMyFavorites(Album album);
	void addToMyWordFavorites(Album album);
	void removeFromMyFavorites(Album album);
	void removeFromMyWordFavorites(Album album);
	ArrayList getMyFavorites();
	ArrayList getMyWordFavorites();
	
	RemenberCount getRemenberCount(int languageId, int userId);
	/**
	 * A count is stored per word, language and user, along with a mode and a master-review flag
	 * passed as an int.
	 */
	void saveRemenberCount(int languageId, int wordId, int remenberCount, int userId, int mode, int isMasterReview);
	
	
	//USER_MESSAGE
	void saveUserMessage(String appName,int hotScore,int loginCount,boolean autoLogin,String token,int languageId,int reviewTimes,int reviewDay);
	/**
	 * The lookup key is a language name, while saving takes a numeric languageId instead.
	 */
	User getUserMessage(String languageName);

	

	
}
