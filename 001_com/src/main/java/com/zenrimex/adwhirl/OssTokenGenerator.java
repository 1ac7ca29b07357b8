package com.zenrimex.adwhirl;

import com.alibaba.sdk.android.oss.model.TokenGenerator;

/**
 * Signs OSS requests. The project holds no OSS access key, so requests go unsigned: the splash
 * images are read from the bucket as public objects.
 */
public class OssTokenGenerator implements TokenGenerator {
	@Override
	public String generateToken(String httpMethod, String resource) {
		return null;
	}
}
