package com.dorvetor.api;

import java.io.Serializable;

/**
 * A playlist kept on the content server, known by its id.
 */
public class PlaylistRemote implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;

	public int getId() {
		return id;
	}
}
