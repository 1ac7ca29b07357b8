/*
 * Holds a single string value, stored and returned unchanged, beside BaseModel's inherited fields.
 */
package com.brasanix.forum.android.model;

public final class SingleValueModel extends BaseModel {

	private String value;

	public SingleValueModel() {

	}

	public final void setValue(String str) {
		this.value = str;
	}

	public final String getValue() {
		return this.value;
	}
}
