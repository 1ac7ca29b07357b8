package com.dorvetor.api;

/**
 * How far the user got with one track of an album: words chosen and written, the track's word
 * total and how often it was listened to.
 */
public class RemenberCount {

	private int track_id;
	private int album_id;
	private int selectedWordNum;
	private int writedWordNum;
	private int wordTotalNum;
	private int listen_count;

	public int getTrack_id() {
		return track_id;
	}

	public void setTrack_id(int track_id) {
		this.track_id = track_id;
	}

	public int getAlbum_id() {
		return album_id;
	}

	public void setAlbum_id(int album_id) {
		this.album_id = album_id;
	}

	public int getSelectedWordNum() {
		return selectedWordNum;
	}

	public void setSelectedWordNum(int selectedWordNum) {
		this.selectedWordNum = selectedWordNum;
	}

	public int getWritedWordNum() {
		return writedWordNum;
	}

	public void setWritedWordNum(int writedWordNum) {
		this.writedWordNum = writedWordNum;
	}

	public int getWordTotalNum() {
		return wordTotalNum;
	}

	public void setWordTotalNum(int wordTotalNum) {
		this.wordTotalNum = wordTotalNum;
	}

	public int getListen_count() {
		return listen_count;
	}

	public void setListen_count(int listen_count) {
		this.listen_count = listen_count;
	}
}
