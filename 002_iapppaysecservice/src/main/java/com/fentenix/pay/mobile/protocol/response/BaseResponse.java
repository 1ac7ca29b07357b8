package com.fentenix.pay.mobile.protocol.response;

// The order server's answer; retCode 0 is success.
public class BaseResponse {
	public int retCode;

	public BaseResponse(int retCode) {
		this.retCode = retCode;
	}

	public final int getRetCode() {
		return retCode;
	}
}
