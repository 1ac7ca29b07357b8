/*
 * Orders characters case-insensitively, breaking ties between case variants by raw code, ascending
 * or reversed.
 */
package com.dorvetor.word;

import java.util.Comparator;

class CharacterComparator implements Comparator<Character> {

	final RememberWordActivity activity;
	private final boolean ascending;

	CharacterComparator(RememberWordActivity activity, boolean ascending) {
		this.activity = activity;
		this.ascending = ascending;
	}

	@Override
	public int compare(Character letterA, Character letterB) {
		int x = Character.toUpperCase(letterA);
		int y = Character.toUpperCase(letterB);
		// Ascending gives 'A' (65) before 'a' (97), both before 'B'.
		if (x == y)
			return (this.ascending) ? letterA - letterB : -(letterA - letterB);
		return x - y;
	}
}
