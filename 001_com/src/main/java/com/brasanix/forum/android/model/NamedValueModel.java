/*
 * Pairs an int code with a label string, on top of BaseModel's fields; both are stored and
 * returned unchanged.
 */
package com.brasanix.forum.android.model;

public final class NamedValueModel extends BaseModel {

	private int code;
    private String label;

    public final void setCode(int code) {
		this.code = code;
	}

	public final void setLabel(String str) {
		this.label = str;
	}

	public final int getCode() {
		return this.code;
	}

	public final String getLabel() {
		return this.label;
	}
}
