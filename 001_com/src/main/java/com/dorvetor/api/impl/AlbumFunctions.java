/*
 * Converts a JSON array into an Album array of the same length, building each element in order
 * with one shared AlbumBuilder; one malformed element aborts the whole conversion with
 * JSONException.
 */
package com.dorvetor.api.impl;

import com.dorvetor.api.Album;

import org.json.JSONArray;
import org.json.JSONException;

public class AlbumFunctions {
	public static Album[] getAlbums(JSONArray jsonAlbums) throws JSONException {
		
		int len = jsonAlbums.length();
		 Album tmp[] = new Album[len];
		
		AlbumBuilder mBuilder = new AlbumBuilder();
		for (int i = 0; i < len; i++) {
			tmp[i] = mBuilder.build(jsonAlbums.getJSONObject(i));
		}
		return tmp;
	}
}
