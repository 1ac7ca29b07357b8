/*
 * Wraps a list of items with a total and a label on top of BaseModel. total is a long set on its
 * own, so it can differ from the size of items, whose reference setItems keeps as passed.
 */
package com.brasanix.forum.android.model;

import java.util.List;

public final class ItemListModel extends BaseModel {

	private long total;
    private String label;
    private List items;

	public final void setItems(List items) {
		this.items = items;
	}

	public final void setTotal(long total) {
		this.total = total;
	}

	public final void setLabel(String str) {
		this.label = str;
	}

	public final long getTotal() {
		return this.total;
	}

	public final String getLabel() {
		return this.label;
	}

	public final List getItems() {
		return this.items;
	}
}
