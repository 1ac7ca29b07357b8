package com.dorvetor.api;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An ordered list of entries with one selected entry, the one that plays. It travels in intents
 * and is saved to files, so it is Serializable.
 */
public class Playlist implements Serializable {

	private static final long serialVersionUID = 1L;

	public enum PlaylistPlaybackMode {
		NORMAL, REPEAT, SHUFFLE_AND_REPEAT, SINGAL
	}

	private ArrayList<PlaylistEntry> entries = new ArrayList<PlaylistEntry>();

	/**
	 * Index of the selected entry; -1 while the list is empty.
	 */
	private int selected = -1;

	public void addPlaylistEntry(PlaylistEntry entry) {
		if (entry != null) {
			entries.add(entry);
			if (selected == -1) {
				selected = 0;
			}
		}
	}

	/**
	 * Adds every track of the album, each as an entry that carries the album.
	 */
	public void addTracks(Album album) {
		if (album == null || album.getTracks() == null) {
			return;
		}
		for (Track track : album.getTracks()) {
			PlaylistEntry entry = new PlaylistEntry();
			entry.setAlbum(album);
			entry.setTrack(track);
			addPlaylistEntry(entry);
		}
	}

	public PlaylistEntry getTrack(int index) {
		return entries.get(index);
	}

	public int size() {
		return entries.size();
	}

	/**
	 * @return the selected entry, or null when the list is empty
	 */
	public PlaylistEntry getSelectedTrack() {
		return selected < 0 ? null : entries.get(selected);
	}

	/**
	 * Selects the entry at index; an index outside the list changes nothing.
	 */
	public void select(int index) {
		if (index >= 0 && index < entries.size()) {
			selected = index;
		}
	}
}
