/*
 * Shares a message, an optional image and an optional link to Twitter, and opens a URL for
 * following an account. share first tries an ACTION_SEND intent aimed at an installed Twitter app
 * package. When no such activity resolves, it opens the twitter.com tweet-intent page with the
 * message and link URL-encoded as query parameters.
 */
package com.teldatro.sdk.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

public class TwitterAdapter {

    /**
     * Returns null when no activity from a package starting with the Twitter prefix can handle the
     * send intent. The text is the message and URL joined by one space, e.g. "Hi" and a link give
     * "Hi <link>", and an empty message gives the link alone.
     */
    private static Intent createTwitterAppIntent(Context context, String message, Uri uri, URL url) {
        Intent i = new Intent(Intent.ACTION_SEND);
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(message)) {
            sb.append(message);
        }
        if (url != null) {
            if (sb.length() > 0) {
                sb.append(" ");
            }
            sb.append(url.toString());
        }
        i.putExtra(Intent.EXTRA_TEXT, sb.toString());
        i.setType("text/plain");
        if (uri != null) {
            i.putExtra(Intent.EXTRA_STREAM, uri);
            // Setting the type after text/plain means any attached image makes the intent
            // image/jpeg, while the text extra is kept.
            i.setType("image/jpeg");
        }
        PackageManager packManager = context.getPackageManager();
        List<ResolveInfo> resolvedInfoList = packManager.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
        boolean resolved = false;
        for(ResolveInfo resolveInfo: resolvedInfoList){
            if(resolveInfo.activityInfo.packageName.startsWith("com.twitter.android")){
                i.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                resolved = true;
                break;
            }
        }
        // The first matching activity wins, because the loop breaks.
        return resolved ? i : null;
    }

    /**
     * The image uri is not used here, because the web page only takes text and url parameters. A
     * null message becomes an empty text parameter through urlEncode.
     */
    private static Intent createTwitterWebIntent(String message, Uri uri, URL url) {
        String twitterUrl = "";
        if (url != null) {
            twitterUrl = url.toString();
        }

        String shareUrl = String.format("https://twitter.com/intent/tweet?text=%s&url=%s",
                    urlEncode(message), urlEncode(twitterUrl));
        Uri webUri = Uri.parse(shareUrl);
        return new Intent(Intent.ACTION_VIEW, webUri);
    }

    private static String urlEncode(String s) {
        try {
            // Null maps to an empty string. The checked encoding exception is rethrown unchecked.
            return s == null ? "" : URLEncoder.encode(s, "UTF8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
    
    public static void follow(Context context, String url) {
    	 Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    	 PackageManager packManager = context.getPackageManager();
         List<ResolveInfo> resolvedInfoList = packManager.queryIntentActivities(mIntent, PackageManager.MATCH_DEFAULT_ONLY);
         // There is no break here, so the last Twitter activity found is used. With no match the
         // plain view intent goes to whatever handles the URL.
         for(ResolveInfo resolveInfo: resolvedInfoList){
             if(resolveInfo.activityInfo.packageName.startsWith("com.twitter.android")){
                 mIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
             }
         }
         context.startActivity(mIntent);
    }

    public static void share(Context context, String message, Uri uri, URL url) {
        Intent appIntent = createTwitterAppIntent(context, message, uri, url);
        // fall back to the web intent when the Twitter app is not available
        context.startActivity(appIntent != null ? appIntent : createTwitterWebIntent(message, uri, url));
    }
}
