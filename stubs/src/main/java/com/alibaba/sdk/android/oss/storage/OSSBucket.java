// Replacement for Alibaba OSS (com.alibaba.sdk.android.oss.storage.OSSBucket): a bucket by name.
package com.alibaba.sdk.android.oss.storage;

public class OSSBucket {
	public final String name;

	public OSSBucket(String name) {
		this.name = name;
	}
}
