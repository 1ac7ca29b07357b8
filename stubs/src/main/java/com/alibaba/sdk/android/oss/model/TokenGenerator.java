// Replacement for Alibaba OSS: gives the Authorization value of a request, or null to send none.
package com.alibaba.sdk.android.oss.model;

public interface TokenGenerator {
	String generateToken(String httpMethod, String resource);
}
