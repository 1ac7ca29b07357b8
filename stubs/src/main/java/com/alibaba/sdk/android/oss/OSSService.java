// Replacement for Alibaba OSS (com.alibaba.sdk.android.oss.OSSService), small and working: a file is read by
// a plain HTTP GET of http://<host>/<bucket>/<key>. The host is the setting "oss.host" (system property,
// default 127.0.0.1), never the host id the app names.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.model.AccessControlList;
import com.alibaba.sdk.android.oss.model.ClientConfiguration;
import com.alibaba.sdk.android.oss.model.TokenGenerator;
import com.alibaba.sdk.android.oss.storage.OSSBucket;
import com.alibaba.sdk.android.oss.storage.OSSFile;

public class OSSService {
	public static final String HOST_PROPERTY = "oss.host";

	private TokenGenerator tokenGenerator;
	private ClientConfiguration configuration = new ClientConfiguration();

	public void setApplicationContext(Context context) {
	}

	public void setGlobalDefaultTokenGenerator(TokenGenerator generator) {
		tokenGenerator = generator;
	}

	/** Kept out: requests go to the "oss.host" setting. */
	public void setGlobalDefaultHostId(String hostId) {
	}

	public void setCustomStandardTimeWithEpochSec(long seconds) {
	}

	public void setGlobalDefaultACL(AccessControlList acl) {
	}

	public void setClientConfiguration(ClientConfiguration conf) {
		configuration = conf;
	}

	public OSSBucket getOssBucket(String name) {
		return new OSSBucket(name);
	}

	public OSSFile getOssFile(OSSBucket bucket, String key) {
		String url = "http://" + System.getProperty(HOST_PROPERTY, "127.0.0.1") + "/" + bucket.name + "/" + key;
		return new OSSFile(url, key, tokenGenerator, configuration);
	}
}
