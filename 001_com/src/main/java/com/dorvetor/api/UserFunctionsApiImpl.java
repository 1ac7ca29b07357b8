package com.dorvetor.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the user service's answer, an array holding one user object with the user_msg columns as
 * keys.
 */
public class UserFunctionsApiImpl {

	public static User getUser(JSONArray jsonUsers) throws JSONException {
		JSONObject json = jsonUsers.getJSONObject(0);
		User user = new User();
		user.setUserIMEI(json.optString("userIMEI"));
		user.setUserLoginTimes(json.optInt("userLoginTimes"));
		user.setUserPoint(json.optInt("userPoint"));
		user.setUserIsVip(json.optInt("userIsVip"));
		user.setUserChannel(json.optString("userChannel"));
		user.setUserCashTimes(json.optInt("userCashTimes"));
		user.setUserCashMoney(json.optInt("userCashMoney"));
		user.setUserLevel(json.optInt("userLevel"));
		return user;
	}
}
