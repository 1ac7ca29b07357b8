/*
 * Builds a Track from fixed keys that ignore rootPrefix; duration, id, name, stream and url are
 * required, while a missing rating becomes -1 and a missing album number becomes 0.
 */
package com.dorvetor.api.impl;

import com.dorvetor.api.Track;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackBuilder extends JSONBuilder{
	/*
	 * 将track的json字符串，转化为track对象
	 * @return 转化好的track对象
	 * */
	
	@Override
	public Track build(JSONObject json) throws JSONException {
		Track track = new Track();
		track.setDuration_m(json.getInt("duration_m"));
		track.setDuration_s(json.getInt("duration_s"));
		track.setId(json.getInt("id"));
		track.setName(json.getString("name"));
		track.setStream(json.getString("stream"));
		try {
			track.setRating(json.getDouble("rating"));
		} catch (JSONException e) {
			track.setRating(-1);
		}
		track.setUrl(json.getString("url"));
		// A missing numalbum yields 0, which TrackComparator places ahead of tracks with positive
		// album numbers.
		try {
			track.setNumAlbum(json.getInt("numalbum"));
		} catch (JSONException e) {
			track.setNumAlbum(0);
		}
		return track;
	}

	
}
