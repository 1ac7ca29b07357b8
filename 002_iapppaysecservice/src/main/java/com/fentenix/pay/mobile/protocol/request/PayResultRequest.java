package com.fentenix.pay.mobile.protocol.request;

// Tells the order server a purchase went through.
public final class PayResultRequest extends BaseRequest {
	public int payType;
	public int amount;
	public String orderNo;
}
