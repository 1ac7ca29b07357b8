/*
 * Maps the numeric "rs" field of a server reply to a fixed message key, or to the server's own
 * "reason" text for codes not listed.
 */
package com.brasanix.json.parse;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultParser {
  
  public static String getResultMessage(String json){
    // Kept when the text is not a parseable JSON object, since the JSONException is swallowed.
    String result = "Connection fail, pls try again.";
    try {
      JSONObject jResult = new JSONObject(json);
      int rs = jResult.optInt("rs");
      if (rs == 1) {
        result = "rs_succ";
      } else if(rs == 10000){
        result = "emailExist";
      }else if(rs == 10001){
        result = "nickNameExist";
      }else if(rs == 10002){
        result = "prohibitPublish";
      }else if(rs == 10003){
        result = "msgBlock";
      }else if(rs == 10004){
        result = "blockItself";
      }else if(rs == 10005){
        result = "nonBindSite";
      }else if(rs == 10010){
        result = "blockNonUser";
      }else{
        // Also reached for rs 0, which optInt returns when "rs" is missing; a missing reason gives
        // "".
        result = jResult.optString("reason");
      }
    } catch (JSONException e) {
      
    }
    return result;
  }
}
