/*
 * Builds an Album from a JSON object whose keys all carry the inherited rootPrefix; image, name
 * and id are required, and a missing rating becomes -1.
 */
package com.dorvetor.api.impl;

import com.dorvetor.api.Album;

import org.json.JSONException;
import org.json.JSONObject;

public class AlbumBuilder extends JSONBuilder{
	
	/*
	 * 将album的json字符串，转化为album对象
	 * @return 转化好的album对象
	 * */

	@Override
	public Album build(JSONObject json) throws JSONException {
		Album album = new Album();
		album.setImage(json.getString(rootPrefix + "image"));
		album.setName(json.getString(rootPrefix + "name"));
		album.setId(json.getInt(rootPrefix + "id"));
		try {
			album.setArtistName(json.getString(rootPrefix + "artist_name"));
		} catch (JSONException e) {
			// With an empty prefix the artist name is required and the error propagates; with a
			// prefix such as "album_", a missing "album_artist_name" is ignored.
			if (rootPrefix.length() == 0) {
				throw e;
			}
		}
		try {
			album.setRating(json.getDouble(rootPrefix + "rating"));
		} catch (JSONException e) {
			album.setRating(-1);
		}
		return album;
	}
}
