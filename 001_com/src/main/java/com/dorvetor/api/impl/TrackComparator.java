/*
 * Orders tracks by ascending album number, and equal numbers compare as 0; for example, 2 against
 * 5 gives -1.
 */
package com.dorvetor.api.impl;

import com.dorvetor.api.Track;

import java.util.Comparator;

public class TrackComparator implements Comparator<Track>{

	public int compare(Track t1, Track t2) {
		return t1.getNumAlbum() > t2.getNumAlbum() ? 1 : (t1.getNumAlbum() < t2.getNumAlbum() ? -1 : 0);
	}

}
