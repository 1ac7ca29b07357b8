package com.fentenix.pay.mobile.protocol.request;

// Asks the order server for a TenPay token for the amount.
public final class TenPayOrderRequest extends BaseRequest {
	public int amount;
}
