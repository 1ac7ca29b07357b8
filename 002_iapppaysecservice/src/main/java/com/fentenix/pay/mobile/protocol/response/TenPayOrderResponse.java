/*
 * Holds a TenPay order answer: BaseResponse's return code plus a token id fixed at construction.
 */
package com.fentenix.pay.mobile.protocol.response;

public final class TenPayOrderResponse extends BaseResponse {
	private final String tokenId;

	public TenPayOrderResponse(int retCode, String tokenId) {
		super(retCode);
		this.tokenId = tokenId;
	}

	public String getTokenId() {
		return tokenId;
	}
}
