// Replacement for Alibaba OSS (com.alibaba.sdk.android.oss.OSSServiceProvider): the one service.
package com.alibaba.sdk.android.oss;

public class OSSServiceProvider {
	private static final OSSService service = new OSSService();

	public static OSSService getService() {
		return service;
	}
}
