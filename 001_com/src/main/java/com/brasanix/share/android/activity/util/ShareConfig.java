/*
 * Holds an app's share settings, namely the app key, secret, callback URL and scope, as plain
 * fields with accessors. The static expandTouchArea does not use these fields.
 */
package com.brasanix.share.android.activity.util;

import android.view.View;

public final class ShareConfig {
	private String appKey;

	private String appSecret;

	private String callbackUrl;

	private String scope;

	/**
	 * Posts a TouchAreaExpander to the view's parent, so the hit rect is measured later on the UI
	 * queue and not now, when the view may not be laid out yet; the parent must be a View.
	 */
	public static void expandTouchArea(View paramView) {
		View localObject = (View) paramView.getParent();
		localObject.post(new TouchAreaExpander(paramView, localObject));
	}

	public final String getAppKey() {
		return this.appKey;
	}

	public final void setAppKey(String paramString) {
		this.appKey = paramString;
	}

	public final String getAppSecret() {
		return this.appSecret;
	}

	public final void setAppSecret(String paramString) {
		this.appSecret = paramString;
	}

	public final String getCallbackUrl() {
		return this.callbackUrl;
	}

	public final void setCallbackUrl(String paramString) {
		this.callbackUrl = paramString;
	}

	public final String getScope() {
		return this.scope;
	}

	public final void setScope(String paramString) {
		this.scope = paramString;
	}
}
