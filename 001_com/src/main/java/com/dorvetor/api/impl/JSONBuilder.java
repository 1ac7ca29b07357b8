package com.dorvetor.api.impl;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JSONBuilder {
	/**
	 * Prepended to every key a builder reads, e.g. root "album_" turns "name" into "album_name";
	 * TrackBuilder does not use it.
	 */
	protected String rootPrefix = "";

	public void setRoot(String root) {
		rootPrefix = root;
	}
	/**
	 * build object method <p>
	 * Builds an object from the given JSONObject.<p>
	 * 
	 *  @return The object built
	 * @throws JSONException
	 * The given JSON object has missing fields
	 */
	public abstract Object build(JSONObject json) throws JSONException;
}
