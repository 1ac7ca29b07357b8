package com.fentenix.pay.mobile.iapppaysecservice.utils;

public final class AmountFormatter {
	// Whole units followed by the unit, e.g. 500 and "元" give "500元".
	public static String format(int amount, String unit) {
		return amount + unit;
	}
}
