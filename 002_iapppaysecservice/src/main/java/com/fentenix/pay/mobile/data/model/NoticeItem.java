package com.fentenix.pay.mobile.data.model;

// One line of the cashier's scrolling notice.
public final class NoticeItem {
	public final String text;

	public NoticeItem(String text) {
		this.text = text;
	}
}
