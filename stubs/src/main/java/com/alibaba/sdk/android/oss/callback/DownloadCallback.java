// Replacement for Alibaba OSS: told how a background download ended.
package com.alibaba.sdk.android.oss.callback;

public interface DownloadCallback {
	void onSuccess(String objectKey, String filePath);

	void onFailure(String objectKey, Exception e);
}
