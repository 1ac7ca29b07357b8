package com.dorvetor.record;

import java.io.File;

/**
 * A recording saved on storage, as listed by the recordings screen.
 */
public class RecordedNote {

	private final File file;

	public RecordedNote(File file) {
		this.file = file;
	}

	public String getFileName() {
		return file.getName();
	}
}
