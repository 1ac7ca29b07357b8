/*
 * Pairs a zip entry with the stream holding its extracted contents, null for directories.
 */
package com.seltavia.jfile;

import java.io.InputStream;
import java.util.zip.ZipEntry;

public class RefObject {
	ZipEntry zipEntry;
	InputStream stream;

	RefObject(ZipEntry zipEntry, InputStream stream) {
		this.zipEntry = zipEntry;
		this.stream = stream;
	}
}
