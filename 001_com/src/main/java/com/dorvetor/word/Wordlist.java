/*
 * Serializable, index-addressed list of OneWord entries. getWord and setWord throw
 * IndexOutOfBoundsException for indexes outside 0..size()-1.
 */
package com.dorvetor.word;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;

public class Wordlist implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private static final String TAG="wordlist";
	protected ArrayList words=null;
	protected int currentIndex=-1; 
	
	public Wordlist(){
		words=new ArrayList();
	}
	
	public void addWord(OneWord word){
		words.add(word);
	}
	
	public OneWord getWord(int index){
		Log.d("WordApp","index =="+index);
		// The raw list is cast back to OneWord on each read, so only OneWord objects may be
		// stored.
		OneWord word=(OneWord)words.get(index);
		return word;
	}
	
	public boolean isEmpty(){
		return words.size()==0;
	}
	
	public void setWord(int index,OneWord word){
		words.set(index, word);
	}
	
	public int size(){
		// Reports 0 when words is null.
		return words==null?0:words.size();
	}
}
