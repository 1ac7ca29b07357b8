package com.fentenix.pay.mobile.data.model;

/**
 * One price of an order. Type 0 is the order's own price (PayContext.price), 1 a fixed amount, other
 * types show their text; code is the type the cashier checks on re-show.
 */
public final class PriceItem {
	private final byte type;
	public final int code;
	int value;
	String text = "";

	public PriceItem(byte type) {
		this.type = type;
		this.code = type;
	}

	public PriceItem(byte type, int value, String text) {
		this(type);
		this.value = value;
		this.text = text;
	}

	public int getType() {
		return type;
	}

	public int getValue() {
		return value;
	}

	public String getText() {
		return text;
	}
}
