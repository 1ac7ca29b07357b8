package com.fentenix.pay.mobile.protocol.request;

// Asks the order server for an order number for a WiGame purchase of amount (price: the item's price).
public final class WiPayOrderRequest extends BaseRequest {
	public String chargeCode;
	public int amount;
	public int price;
}
