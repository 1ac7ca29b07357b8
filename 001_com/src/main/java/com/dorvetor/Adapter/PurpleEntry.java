/*
 * Holds one row item: an optional drawable id, a title given either as a literal string or as a
 * string resource id, and an optional listener. Each constructor fills only one of the two title
 * fields. If both are later set through the setters, PurpleAdapter shows the string.
 */
package com.dorvetor.Adapter;

public class PurpleEntry {
	
	private Integer drawableId;
	private String text;
	private Integer textId;
	private PurpleListener listener;
	
	public PurpleEntry(Integer drawable, Integer text) {
		this.drawableId = drawable;
		this.textId = text;
	}
	
	public PurpleEntry(Integer drawable, Integer text, PurpleListener listener) {
		this.drawableId = drawable;
		this.textId = text;
		this.listener = listener;
	}
	
	public PurpleEntry(Integer drawable, String text) {
		this.drawableId = drawable;
		this.text = text;
	}
	
	public PurpleEntry(Integer drawable, String text, PurpleListener listener) {
		this.drawableId = drawable;
		this.text = text;
		this.listener = listener;
	}


	public Integer getDrawable() {
		return drawableId;
	}
	
	public PurpleListener getListener() {
		return listener;
	}
	
	public String getText() {
		return text;
	}
	
	public Integer getTextId() {
		return textId;
	}
	
	public void setDrawable(Integer drawableId) {
		this.drawableId = drawableId;
	}
	
	public void setListener(PurpleListener listener) {
		this.listener = listener;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	public void setTextId(Integer textId) {
		this.textId = textId;
	}

}
