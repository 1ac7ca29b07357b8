/*
 * Turns server JSON responses into UserInfoModel objects, lists of them, a picture path or a
 * success flag. Each method parses the string into a JSONObject and reads the rs result code. Most
 * methods treat any non-zero rs as success, parseUserInfo and isResultSuccess accept only 1, and
 * parseUserList does not use it. Model setters are filled from differently named keys, for example
 * setPhone holds an avatar URL and setCity a token. A JSONException gives null or false.
 */
package com.brasanix.forum.android.net.json;

import com.brasanix.forum.android.model.UserInfoModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserJsonParser extends ResponseErrorParser {
    /** Parse user lists. */
    public static List parseUserList(String jsonString, int page, int pageSize) {
        List userList = null;

        try {
            userList = new ArrayList();
            // total estimates the overall user count for paging: page times pageSize, or one more
            // page when has_next is positive. A missing has_next reads as 0. For example, page 2
            // with pageSize 20 and has_next 1 gives 60.
            int total = page*pageSize;
            JSONObject jsonResponse = new JSONObject(jsonString);
            JSONArray jsonArray = jsonResponse.optJSONArray("list");

            String imageUrl = jsonResponse.optString("icon_url");
            int hasNext = jsonResponse.optInt("has_next");
            if(hasNext>0){
                total = (page+1)*pageSize;
            }

            final int n = jsonArray.length();


            for (int i = 0; i < n; i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                UserInfoModel user = new UserInfoModel();

                // A gender of true maps to type id 1; anything else, including an absent key, maps
                // to 0.
                if(jsonObject.optBoolean("gender")){
                    user.setTypeId(1);
                }else{
                    user.setTypeId(0);
                }

                // The avatar URL is the shared icon_url prefix plus each user's icon, stored via
                // setPhone; uid is stored via setLastSeen.
                user.setPhone(imageUrl + jsonObject.optString("icon"));
                user.setNickname(jsonObject.optString("name"));
                user.setStatus3(jsonObject.optInt("status"));
                user.setLastSeen(jsonObject.optLong("uid"));
                
                userList.add(user);
            }

            // The first user's status carries the total count: the real list size on a final first
            // page, otherwise the paging estimate. For example, page 1 with 7 users and has_next 0
            // gives 7.
            if (userList.size() > 0) {
                UserInfoModel user = (UserInfoModel) userList.get(0);
                jsonResponse.optInt("rs");
                if(page==1&&hasNext==0){
                    user.setStatus(userList.size());
                }else{
                    user.setStatus(total);
                }
                userList.set(0, user);
            }
            
        } catch (JSONException e) {
            userList = null;
        }

        return userList;
    }//end parseUserList

    /** Parse user login info. */
    public static UserInfoModel parseLoginInfo(String jsonString) {
        UserInfoModel loginInfo = new UserInfoModel();

        try {
            JSONObject jsonResponse = new JSONObject(jsonString);

            int resultCode = jsonResponse.optInt("rs");

            // Any non-zero rs counts as success; secret, token, uid and fid go into address, city,
            // lastSeen and gender.
            if (resultCode != 0) {
                loginInfo.setAddress(jsonResponse.optString("secret"));
                loginInfo.setCity(jsonResponse.optString("token"));
                loginInfo.setLastSeen(jsonResponse.optLong("uid"));
                loginInfo.setGender(jsonResponse.optInt("fid"));
            }
            else {
                // An rs of 0, or an absent rs since optInt defaults to 0, yields null.
                loginInfo = null;
            }
        } catch (JSONException e) {
            loginInfo = null;
        }

        return loginInfo;
    }
    
    /** 查看某个用户的详细信息 */
    public static UserInfoModel parseUserInfo(String jsonString){
    	
    	UserInfoModel userInfo = new UserInfoModel();
    	
    	try {
    		JSONObject jsonResponse = new JSONObject(jsonString);
    		
    		int resultCode = jsonResponse.optInt("rs");

    		// Only rs 1 counts as success here, unlike the login and session parsers.
    		if (resultCode == 1) {
    			userInfo.setPhone(jsonResponse.optString("icon_url")
    					+ jsonResponse.optString("icon"));
    			userInfo.setNickname(jsonResponse.optString("name"));
    			
    			if(jsonResponse.optBoolean("gender")){
    				userInfo.setTypeId(1);
    			}else{
    				userInfo.setTypeId(0);
    			}
                
    			userInfo.setScore(jsonResponse.optInt("is_follow"));
                userInfo.setStatus3(jsonResponse.optInt("status"));							//用户是否禁言
    			userInfo.setRank(jsonResponse.optInt("credits"));							//用户等级
    			userInfo.setCredit(jsonResponse.optInt("gold_num"));						//用户积分
    			userInfo.setFans(jsonResponse.optInt("topic_num"));						//发布的帖子数
    			userInfo.setFollows(jsonResponse.optInt("reply_posts_num"));				//回复的帖子数
    			userInfo.setPosts(jsonResponse.optInt("essence_num"));					//精华帖
    			// last_login_time is read as a long into registerTime, with 0 when the key is
    			// absent.
    			userInfo.setRegisterTime(jsonResponse.optLong("last_login_time"));		//最后一次登录时间
    		}
    		else {
    			userInfo = null;
    		}
    	} catch (JSONException e) {
    		userInfo = null;
    	}
    	
    	return userInfo;
    }
    
    /** Parse session info. */
    public static UserInfoModel parseSessionInfo(String jsonString) {
        UserInfoModel model = new UserInfoModel();

        try {
            JSONObject jsonResponse = new JSONObject(jsonString);

            int resultCode = jsonResponse.optInt("rs");

            // Reads the same fields as parseLoginInfo under the same non-zero rs rule.
            if (resultCode != 0) {
                model.setAddress(jsonResponse.optString("secret"));
                model.setCity(jsonResponse.optString("token"));
                model.setLastSeen(jsonResponse.optLong("uid"));
                model.setGender(jsonResponse.optInt("fid"));
            }
            else {
                model = null;
            }
        } catch (JSONException e) {
            model = null;
        }

        return model;
    }

    /** Parse picture path. */
    public static String parsePicPath(String jsonString) {
        String picPath = null;

        try {
            JSONObject jsonResponse = new JSONObject(jsonString);

            // pic_path is returned only for a non-zero rs; a zero rs or unparsable input leaves
            // null.
            if (jsonResponse.optInt("rs") != 0) {
                picPath = jsonResponse.optString("pic_path");
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return picPath;
    }

    /** Checks whether the response's rs code is non-zero. */
    public static boolean isRsOk(String jsonString) {
        boolean succeed = false;

        try {
            JSONObject jsonResponse = new JSONObject(jsonString);

            // optInt gives 0 for a missing rs, so its absence counts as failure; unparsable input
            // also returns false.
            succeed = (jsonResponse.optInt("rs") != 0);
        }
        catch (JSONException e) {
        }

        return succeed;
    }
    
    /** Checks whether the response's rs code is 1. */
    public static boolean isResultSuccess(String jsonString){
    	boolean succeed = false;
    	
    	try {
    		JSONObject jsonResponse = new JSONObject(jsonString);
    		
    		// Strictly rs 1; for example, rs 2 is true in isRsOk but false here.
    		succeed = (jsonResponse.optInt("rs") == 1);
    	}
    	catch (JSONException e) {
    		succeed = false;
    	}
    	return succeed;
    }

    /** Checks whether the response's rs code is non-zero. */
    public static boolean isRsSuccess(String jsonString) {
        boolean succeed = false;

        try {
            JSONObject jsonResponse = new JSONObject(jsonString);

            // Same check as isRsOk.
            succeed = (jsonResponse.optInt("rs") != 0);

        }
        catch (JSONException e) {
        }

        return succeed;
    }

    /** Parse user's profile. */
    public static UserInfoModel parseProfile(String jsonString) {
        UserInfoModel profile = new UserInfoModel();

        try {

            JSONObject jsonResponse = new JSONObject(jsonString);

            if (jsonResponse.optInt("rs") != 0) {

                // icon_url is a prefix; the avatar is that prefix joined with icon.
                String imageUrlType = jsonResponse.optString("icon_url");

                profile.setEmail(jsonResponse.optString("email"));
                profile.setNickname(jsonResponse.optString("name"));
                profile.setPhone(imageUrlType
                        + jsonResponse.optString("icon"));
                if(jsonResponse.optBoolean("gender")){
                	profile.setTypeId(1);
                }else{
                	profile.setTypeId(0);
                }
            }
            else {
                profile = null;
            }


        } catch (JSONException e) {
            e.printStackTrace();
            // A JSONException and a zero rs both return null.
            profile = null;
        }
        return profile;
    }
}
