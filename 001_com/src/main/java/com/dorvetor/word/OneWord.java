/*
 * Serializable holder for one vocabulary entry: the word, its translation, phonetic text, tags and
 * an integer progress, filled through setters by the XML handler.
 */
package com.dorvetor.word;

import java.io.Serializable;

public class OneWord implements Serializable {

	private String word;
	private String trans;
	private String phonetic;
	private String tags;
	private int progress;
	/**
	 * Kept fixed so that saved instances stay readable while the class's fields stay compatible.
	 */
	private static final long serialVersionUID = 1983L;
	
	public String getPhonetic() {
		return phonetic;
	}
	public int getProgress() {
		return progress;
	}
	public String getTags() {
		return tags;
	}
	public String getTrans() {
		return trans;
	}
	public String getWord() {
		return word;
	}
	public void setPhonetic(String phonetic) {
		this.phonetic = phonetic;
	}
	public void setProgress(int progress) {
		this.progress = progress;
	}
	public void setTags(String tags) {
		this.tags = tags;
	}
	public void setTrans(String trans) {
		this.trans = trans;
	}
	public void setWord(String word) {
		this.word = word;
	}
	
	

}
