/*
 * Builds a License from the image, url and id fields of a JSON object, each key prefixed by
 * rootPrefix; all three are required, so a missing one throws JSONException.
 */
package com.dorvetor.api.impl;

import com.dorvetor.api.License;

import org.json.JSONException;
import org.json.JSONObject;

public class LicenseBuilder extends JSONBuilder {

	/*
	 * 将license的json字符串，转化为license对象
	 * @return 转化好的license对象
	 * */
	@Override
	public License build(JSONObject json) throws JSONException {
		License license = new License();
		license.setImage(json.getString(rootPrefix + "image"));
		license.setUrl(json.getString(rootPrefix + "url"));
		license.setId(json.getInt(rootPrefix + "id"));
		return license;
	}
}
