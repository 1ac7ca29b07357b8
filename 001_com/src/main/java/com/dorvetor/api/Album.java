package com.dorvetor.api;

import java.io.Serializable;

/**
 * An album of the content server or of the local album lists. A rating of 1.0 marks a VIP album
 * and 5.0 an album read only from plain local files.
 */
public class Album implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Stands for the album of a track whose album is unknown.
	 */
	public static final Album emptyAlbum = new Album();

	private int id;
	private String name;
	private String image;
	private String artistName;
	private double rating;
	private Track[] tracks;
	private boolean wordAlbum;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getArtistName() {
		return artistName;
	}

	public void setArtistName(String artistName) {
		this.artistName = artistName;
	}

	public double getRating() {
		return rating;
	}

	public void setRating(double rating) {
		this.rating = rating;
	}

	public Track[] getTracks() {
		return tracks;
	}

	public void setTracks(Track[] tracks) {
		this.tracks = tracks;
	}

	public void setWordAlbum(boolean wordAlbum) {
		this.wordAlbum = wordAlbum;
	}
}
