package com.dorvetor.api;

/**
 * Holds the modes the player screen runs in.
 */
public class CountryList {

	/**
	 * Word cards with audio, word-list audio, word dictation, text with lyrics, word drill.
	 */
	public enum PlayerMode {
		RADIOWORD, READWORDMP3, WRITEWORD, READTEXTMP3, REMEMBERWORD
	}
}
