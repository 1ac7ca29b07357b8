/*
 * Holds one page of entries with its page count and page index, on top of BaseModel's fields.
 * setEntries keeps the caller's list reference, and pageIndex and pageCount are stored
 * independently of each other and of the list size.
 */
package com.brasanix.forum.android.model;

import java.util.List;

public final class CountListModel extends BaseModel {

	private int pageCount;
	private int pageIndex;
	private List entries;

	public CountListModel() {
	}

	public final void setEntries(List entries) {
		this.entries = entries;
	}

	public final void setPageCount(int i) {
		this.pageCount = i;
	}

	public final void setPageIndex(int i) {
		this.pageIndex = i;
	}

	public final int getPageCount() {
		return this.pageCount;
	}

	public final int getPageIndex() {
		return this.pageIndex;
	}

	public final List getEntries() {
		return this.entries;
	}
}
