package com.fentenix.pay.mobile.data.model;

/**
 * One price of an order. Type 0 is the order's own price (PayContext.price), 1 a fixed amount, other
 * types show their text.
 */
public final class PriceItem {
	private final byte type;
	int value;
	String text = "";

	public PriceItem(byte type) {
		this.type = type;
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
