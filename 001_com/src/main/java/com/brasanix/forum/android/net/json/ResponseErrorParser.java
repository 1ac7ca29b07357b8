package com.brasanix.forum.android.net.json;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON response parser for error messages. */
public class ResponseErrorParser {

    /**
     * Analyses a response JSON string and returns the error that it
     * represents (if any).
     *
     * @param responseString The JSON response from the server.
     *
     * @return A more detailed error description, if any. Returns null if
     *    there is no error. Returns "-1" if the response is badly
     *    formatted (and therefore unreadable).
     */
    public static String parseError(String responseString) {
        String errorString = "-1";

        // These two markers are not JSON, so they are returned unchanged before parsing; otherwise
        // they would come back as "-1". responseString must not be null.
        if (responseString.equals("connection_fail")
            || responseString.equals("upload_images_fail")) {

            return responseString;
        }

        try {
            JSONObject jsonResponse = new JSONObject(responseString);
            // optInt yields 0 when "rs" is missing or not numeric, so such a response is read as
            // an error and its "errcode" is returned.
            int resultCode = jsonResponse.optInt("rs");

            if (resultCode == 1) {
                // No error
                errorString = null;
            } else if (resultCode == 0) {
                errorString = jsonResponse.optString("errcode");
            } else {
                // Any code other than 0 or 1, such as 2, maps to "-2".
                errorString = "-2";
            }
        } catch (JSONException e) {
            // errorString is already -1
        }

        return errorString;
    }
}
