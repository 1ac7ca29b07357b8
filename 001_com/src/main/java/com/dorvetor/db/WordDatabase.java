/*
 * Declares storage of word lists by name: load, save, delete one or all, list the names, and check
 * whether a name exists.
 */
package com.dorvetor.db;

import com.dorvetor.word.Wordlist;

import java.util.ArrayList;

public interface WordDatabase {
	
	Wordlist loadWordlist(String wordlistName);

	void saveWordlist(Wordlist wordlist, String wordlistName);
	
	void deleteWordlist(String wordlistName);
	
	void deleteAllWordlist();
	
	ArrayList getAvailableWordlists();
	
	boolean wordlistExists(String wordlistName);

}
