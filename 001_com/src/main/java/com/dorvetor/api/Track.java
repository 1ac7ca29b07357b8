package com.dorvetor.api;

import java.io.Serializable;

/**
 * One track of an album: its name, the address it streams from and its length in minutes and
 * seconds. numAlbum is its place in the album.
 */
public class Track implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	private String url;
	private String stream;
	private int duration_m;
	private int duration_s;
	private int numAlbum;
	private double rating;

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

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getStream() {
		return stream;
	}

	public void setStream(String stream) {
		this.stream = stream;
	}

	public int getDuration_m() {
		return duration_m;
	}

	public void setDuration_m(int duration_m) {
		this.duration_m = duration_m;
	}

	public int getDuration_s() {
		return duration_s;
	}

	public void setDuration_s(int duration_s) {
		this.duration_s = duration_s;
	}

	public int getNumAlbum() {
		return numAlbum;
	}

	public void setNumAlbum(int numAlbum) {
		this.numAlbum = numAlbum;
	}

	public double getRating() {
		return rating;
	}

	public void setRating(double rating) {
		this.rating = rating;
	}
}
