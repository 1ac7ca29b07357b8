package com.zenrimex.adwhirl;

import android.util.Log;

import com.alibaba.sdk.android.oss.callback.DownloadCallback;

/**
 * Outcome of OSSGetAndUploadFile's background download of a splash image. A failed download
 * leaves no file, so the next show() tries again.
 */
public class DownloadListener implements DownloadCallback {
	public DownloadListener(OSSGetAndUploadFile owner) {
	}

	@Override
	public void onSuccess(String objectKey, String filePath) {
		Log.i(OSSGetAndUploadFile.logTag, objectKey + " saved to " + filePath);
	}

	@Override
	public void onFailure(String objectKey, Exception e) {
		Log.w(OSSGetAndUploadFile.logTag, objectKey + " not downloaded", e);
	}
}
