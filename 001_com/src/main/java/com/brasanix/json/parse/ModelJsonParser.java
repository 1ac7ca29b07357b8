/*
 * Converts between JSON text and lists of ActivityUtil items. listToJson writes items out; the
 * parse methods read server replies into new lists, filling id, name, icon, state and either the
 * bind URL or a user id. Each method swallows JSON errors and returns what it had built so far:
 * null for listToJson, a possibly partial list for the list parsers, and null or false for the
 * single-value methods.
 */
package com.brasanix.json.parse;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ModelJsonParser extends ResultParser {  
  
  /**
   * Only items with an id above 0 are written, so [id 0, id 5] becomes a one-element array. On any
   * exception, including a null list, the result stays null.
   */
  public static String listToJson(List items) {
    String result = null;
    try {
      JSONArray array = new JSONArray();
      for( int i = 0; i< items.size(); i++){
        ActivityUtil item = (ActivityUtil)items.get(i);
        if(item.getId() > 0){
          JSONObject jItem = new JSONObject();
          jItem.put("id", item.getId());
          jItem.put("name", item.getName());
          jItem.put("icon", item.getIcon());
          jItem.put("bindUrl", item.getBindUrl());
          jItem.put("state", item.getState());
          
          array.put(jItem);
        }
      }
      
      result = array.toString();
    } catch (Exception e) {
    }
    return result;
  }

  /**
   * type is stored through setUserId on every item. Missing fields take optInt's 0 and optString's
   * "". An element that is not an object stops the loop, keeping the items already added.
   */
  public static List parseItemList(int type, String json) {
    List result = new ArrayList();
    try {
      JSONArray array = new JSONArray(json);
      for( int i = 0; i< array.length(); i++){
        JSONObject jItem = array.getJSONObject(i);
        
        ActivityUtil item = new ActivityUtil();
        item.setId(jItem.optInt("id"));
        item.setIcon(jItem.optString("icon"));
        item.setName(jItem.optString("name"));
        item.setBindUrl(jItem.optString("bindUrl"));
        item.setState(jItem.optInt("state"));
        item.setUserId(type);
        
        result.add(item);
      }
    } catch (Exception e) {
    }
    return result;
  }
  
  public static List parseBindList(String json, int type){
    List result = new ArrayList();
    
    try {
      JSONObject jObject = new JSONObject(json);
      
      String baseUrl = jObject.optString("baseUrl");
      String domainUrl = jObject.optString("domainUrl");
      
      JSONArray array = jObject.optJSONArray("list");
      if(array != null){
        for( int i = 0; i< array.length(); i++){
          ActivityUtil item = new ActivityUtil();
          JSONObject jItem = array.getJSONObject(i);
          
          int id = jItem.optInt("id");
          String name = jItem.optString("name");
          String picPath = jItem.optString("picPath");
          boolean bind = jItem.optBoolean("bind");
          String bindUrl = jItem.optString("bindUrl");
          
          item.setId(id);
          item.setUserId(type);
          item.setName(name);
          item.setIcon(baseUrl + picPath);
          // state 1 means bound, 3 means not bound
          if(bind){
            item.setState(1);
          }else{
            item.setState(3);
          }
          item.setBindUrl(domainUrl + bindUrl);
          
          result.add(item);
        }
      }
    } catch (JSONException e) {
    }
    return result;
  }
  
  /**
   * An empty "list" yields one item carrying only userId, so callers still get that id. A missing
   * "list" yields an empty result.
   */
  public static List parseUserItems(String json) {
    List results = new ArrayList();
    
    try {
      JSONObject jResult = new JSONObject(json);
      
      int userId = jResult.optInt("userId");
      String baseUrl = jResult.optString("baseUrl");
      jResult.optString("smsUrl");
      
      JSONArray array = jResult.optJSONArray("list");
      if (array != null) {
        if(array.length() == 0){
          ActivityUtil item = new ActivityUtil();
          
          item.setUserId(userId);
          results.add(item);
        }else{
          for( int i = 0; i< array.length(); i++){
            ActivityUtil item = new ActivityUtil();
            JSONObject jItem = array.getJSONObject(i);
            
            int mark = jItem.optInt("mark");
            String name = jItem.optString("name");
            String icon = jItem.optString("icon");
            
            // The item id is taken from the reply's "mark" field, and every parsed item gets state
            // 1.
            item.setId(mark);
            item.setUserId(userId);
            item.setName(name);
            item.setIcon(baseUrl + icon);
            item.setState(1);
            
            results.add(item);
          }
        }
      }
    } catch (JSONException e) {
    }

    return results;
  }
  
  /**
   * Returns image_baseUrl joined with photoPath only when rs is 1; any other code or unparseable
   * text gives null.
   */
  public static String getPhotoUrl(String json){
    String result = null;
    try {
      JSONObject jObject = new JSONObject(json);
      int rs = jObject.optInt("rs");
      if(rs == 1){
        result = jObject.optString("image_baseUrl") + jObject.optString("photoPath");
      }
    } catch (JSONException e) {
    }
    return result;
  }
  
  /**
   * Judge the tag "rs" in Json String is return 1 or not
   * @param json Json String
   * @return Return "rs" in json is 1 or not
   */
  public static boolean isSuccess(String json) {
    boolean result = false;
    try {
      JSONObject jResult = new JSONObject(json);
      if (jResult.optInt("rs") == 1) {
        result = true;
      }
    } catch (JSONException e) {
      result = false;
    }
    return result;
  }  
}
