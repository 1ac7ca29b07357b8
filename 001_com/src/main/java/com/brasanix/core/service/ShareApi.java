/*
 * Calls the share server and keeps the local ShareCacheStore in step with what it returns. Each
 * call builds a fresh store, so this object holds no cache state. Fetched site lists are written
 * back as JSON, so later getSiteCache calls can serve them without the network.
 */
package com.brasanix.core.service;

import android.content.Context;

import com.brasanix.core.db.ShareCacheStore;
import com.brasanix.http.HttpHelper;
import com.brasanix.json.parse.ModelJsonParser;
import com.brasanix.json.parse.ResultParser;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.share.android.activity.util.ShareConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class ShareApi {

	private Context context;

	public ShareApi(Context context) {
		this.context = context;
	}

	public int getLastUserId() {
		return ShareCacheStore.getInstance(context).getLastUserId();
	}

	public ShareConfig getSiteCache(int userId) {
		return ShareCacheStore.getInstance(context).getSiteCache(userId);
	}

	/**
	 * Sends the file at url to the upload endpoint, with userId, package name and appKey in the
	 * query string and gzip off. It then extracts the photo URL from the response.
	 */
	public String uploadImage(int userId, String url, String appKey, String serviceUrl) {
		return ModelJsonParser.getPhotoUrl(HttpHelper.uploadFile(serviceUrl
				+ "sdk/action/upload.do?userId=" + userId + "&packageName="
				+ context.getPackageName() + "&appKey=" + appKey
				+ "&gzip=false", url, context));
	}

	/**
	 * A null shareUrl is sent as an empty string; the other fields go as given.
	 */
	public String shareWeibo(int userId, String content, String picPath, String ids,
			String shareUrl, String appKey, String serviceUrl) {
		String API = serviceUrl + "share/weibo/shareTo.do";
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("imsi", ActivityUtil.getImsi(context));
		params.put("imei", ActivityUtil.getImei(context));
		params.put("appKey", appKey);
		params.put("content", content);
		params.put("picPath", picPath);
		params.put("userId", userId + "");
		params.put("ids", ids);
		params.put("shareUrl", shareUrl == null ? "" : shareUrl);
		return ResultParser.getResultMessage(HttpHelper.postRequest(API,
				params, appKey, context));
	}

	/**
	 * The cached list is stored under the first returned item's user id when there is one,
	 * otherwise under the argument. Nothing is cached when the JSON is null or that id is not
	 * positive. The language comes from the default locale and the country from the resources
	 * configuration.
	 */
	public List getWeiboList(int userId, String appKey, String serviceUrl) {
		String API = serviceUrl
				+ "share/weibo/weiboList.do";
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("imsi", ActivityUtil.getImsi(context));
		params.put("imei", ActivityUtil.getImei(context));
		params.put("platType", "1");
		params.put("isJson", "true");
		params.put("userId", userId + "");
		params.put("needUrl", "false");
		params.put("appKey", appKey);

		List weiboList = ModelJsonParser.parseUserItems(HttpHelper.postRequest(API,
				params, appKey, context));

		int uid = userId;

		if (weiboList.size() > 0) {
			uid = ((ActivityUtil) weiboList.get(0)).getUserId();
		}

		String siteListJson = ModelJsonParser.listToJson(weiboList);

		if (siteListJson != null && uid > 0) {
			Locale locale = Locale.getDefault();
			String lan = locale.getLanguage();

			Locale currentLocale = context.getResources().getConfiguration().locale;
			String cty = currentLocale.getCountry();

			ShareCacheStore.getInstance(this.context).saveBindSiteList(uid, lan,
					cty, siteListJson);
		}
		return weiboList;
	}
	
	/**
	 * Stores the fetched bind list in the user's site-list column, and saveSiteList keeps any
	 * stored bind list.
	 */
	public List loadWeiboPage(int userId, String accessToken, String captchaKey,
			String lan, String cty) {
		List weiboList = ModelJsonParser
				.parseBindList(ActivityUtil.getBindList(accessToken,
						captchaKey, lan, cty, context), userId);
		String siteListJson = ModelJsonParser.listToJson(weiboList);

		if (siteListJson != null && userId > 0) {
			ShareCacheStore.getInstance(this.context).saveSiteList(userId, lan,
					cty, siteListJson);
		}
		return weiboList;
	}

	/**
	 * Refetches when needUpdate is set or nothing is cached, and otherwise reuses the cached site
	 * list. tokeyJson is saved as the bind list. Returns true whatever saveSiteCache reports.
	 */
	public boolean cacheSiteList(int userId, String accessToken,
			String captchaKey, String lan, String cty, String tokeyJson,
			boolean needUpdate) {
		ShareCacheStore cacheStore = ShareCacheStore.getInstance(context);
		ShareConfig config = cacheStore.getSiteCache(userId);
		String siteListJson = "[]";
		if (needUpdate || config == null) {
			List weiboList = ModelJsonParser.parseBindList(ActivityUtil
					.getBindList(accessToken, captchaKey, lan, cty, context),
					userId);
			siteListJson = ModelJsonParser.listToJson(weiboList);
		} else {
			if (config != null) {
				siteListJson = config.getCallbackUrl();
			}
		}

		cacheStore.saveSiteCache(userId, lan, cty, tokeyJson, siteListJson);
		return true;
	}

	public boolean updateWeiboMark(int userId, int mark, String appKey, String serviceUrl) {
		String API = serviceUrl + "share/wb/ub.do";
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", userId + "");
		params.put("mark", mark + "");

		return ModelJsonParser.isSuccess(HttpHelper.postRequest(API,
				params, appKey, context));
	}

	/**
	 * Ids of zero or below are ignored, so getLastUserId keeps returning the previous value.
	 */
	public void setLastUser(int userId) {
		if (userId > 0) {
			ShareCacheStore.getInstance(context).saveLastUser(userId);
		}
	}
}
