// Replacement for Alibaba OSS (com.alibaba.sdk.android.oss.model.ResumableTaskOption): options of a download.
package com.alibaba.sdk.android.oss.model;

public class ResumableTaskOption {
	public void setAutoRetryTime(int times) {
	}

	public void setThreadNum(int threads) {
	}
}
