/*
 * A WiPay order answer: BaseResponse's return code and a public, final orderNo.
 */
package com.fentenix.pay.mobile.protocol.response;

public final class WiPayOrderResponse extends BaseResponse {
	public final String orderNo;

	public WiPayOrderResponse(int retCode, String orderNo) {
		super(retCode);
		this.orderNo = orderNo;
	}
}
