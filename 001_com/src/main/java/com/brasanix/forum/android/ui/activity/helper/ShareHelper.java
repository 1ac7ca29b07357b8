/*
 * Opens the share screen with the text, the link and the SMS link to share. It also passes an app
 * key, taken from a string resource or, failing that, from stored preferences.
 */
package com.brasanix.forum.android.ui.activity.helper;

import android.content.Context;
import android.content.Intent;

import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.storage.AppPrefs;
import com.brasanix.share.android.activity.MCShareAppActivity;

import java.io.File;

public final class ShareHelper {
	
	private static final String sharePath = File.separator + "brasanix" + File.separator + "share" + File.separator;
	/**
	 * 分享
	 * @param shareContext 
	 * @param shareUrl
	 * @param smsUrl
	 * @param context
	 */
	public static void share(String shareContext, String shareUrl, String smsUrl, Context context) {
        Intent intent = new Intent(context, MCShareAppActivity.class);
        
        String appKey;
        // Any exception while resolving or reading the share key string, such as a missing
        // resource, falls back to the forum key from AppPrefs, so appKey is assigned before it
        // goes into the intent.
        try {
        	appKey = context.getString((ResourceIdResolver.getInstance(context).getStringId("mc_forum_share_key")));
        } catch (Exception e) {
        	appKey = AppPrefs.getInstance(context).getForumKey();
        }
        intent.putExtra("appKey", appKey);
        intent.putExtra("shareContent", shareContext);
        intent.putExtra("shareUrl", shareUrl);
        intent.putExtra("smsUrl", smsUrl);
        context.startActivity(intent);
    }
}
