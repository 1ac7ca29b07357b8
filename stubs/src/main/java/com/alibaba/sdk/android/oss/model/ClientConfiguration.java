// Replacement for Alibaba OSS (com.alibaba.sdk.android.oss.model.ClientConfiguration): timeouts in ms.
package com.alibaba.sdk.android.oss.model;

public class ClientConfiguration {
	public int connectTimeout = 15000;
	public int socketTimeout = 15000;

	public void setConnectTimeout(int ms) {
		connectTimeout = ms;
	}

	public void setSocketTimeout(int ms) {
		socketTimeout = ms;
	}

	public void setMaxConnections(int max) {
	}
}
