package com.fentenix.pay.mobile.data.model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * What the cashier sells, from the host's payParam, a query string: chargepoint (the item's name),
 * price (whole units), cpphone (the seller's phone) and any number of notice.
 */
public final class PayOrder {
	public final String waresId;
	public final int price;
	private final String chargePoint;
	private final String cpPhone;
	private final ArrayList<NoticeItem> notices = new ArrayList<NoticeItem>();
	private final List<PriceItem> priceItems = new ArrayList<PriceItem>();

	public PayOrder(String waresId, String payParam) {
		this.waresId = waresId;
		Uri uri = Uri.parse("?" + payParam);
		chargePoint = value(uri, "chargepoint");
		cpPhone = value(uri, "cpphone");
		int p;
		try {
			p = Integer.parseInt(value(uri, "price"));
		} catch (NumberFormatException e) {
			p = 0;
		}
		price = p;
		for (String notice : uri.getQueryParameters("notice")) {
			notices.add(new NoticeItem(notice));
		}
		priceItems.add(new PriceItem((byte) 0, price, chargePoint));
	}

	private static String value(Uri uri, String key) {
		String v = uri.getQueryParameter(key);
		return v == null ? "" : v;
	}

	public ArrayList<NoticeItem> getNotices() {
		return notices;
	}

	public String getCpPhone() {
		return cpPhone;
	}

	public String getChargePoint() {
		return chargePoint;
	}

	public List<PriceItem> getPriceItems() {
		return priceItems;
	}
}
