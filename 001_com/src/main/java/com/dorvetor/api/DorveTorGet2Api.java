package com.dorvetor.api;

import org.json.JSONException;

/**
 * The content service: album lists, an album's tracks, remote playlists and album licences.
 */
public interface DorveTorGet2Api {

	Album[] getNew_Albums(String new_recommend) throws JSONException, WSError;

	Album[] getAlbumsByTracksId(int[] track_ids) throws JSONException;

	Track[] getAlbumTracks(Album album, String streamEncoding) throws JSONException, WSError;

	Playlist getPlaylist(PlaylistRemote remote) throws JSONException, WSError;

	License getAlbumLicense(Album album) throws WSError;
}
