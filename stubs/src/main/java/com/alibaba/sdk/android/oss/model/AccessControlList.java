// Replacement for Alibaba OSS (com.alibaba.sdk.android.oss.model.AccessControlList).
package com.alibaba.sdk.android.oss.model;

public enum AccessControlList {
	PRIVATE
}
