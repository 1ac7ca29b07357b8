package com.fentenix.pay.mobile.data.model;

/**
 * A way to pay offered by the cashier: id (9 TenPay, 13 phone bill through WiGame, ...), name shown
 * as "<name>支付", percent of the price it charges (the discount) and mode (1: phone billing that
 * can charge any amount).
 */
public final class PayMethod {
	public final int id;
	public final String name;
	public final int percent;
	public final int mode;

	public PayMethod(int id, String name, int percent, int mode) {
		this.id = id;
		this.name = name;
		this.percent = percent;
		this.mode = mode;
	}

	public int getDiscount() {
		return percent;
	}
}
