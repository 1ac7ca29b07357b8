/*
 * Package-local checksum shape: getValue yields zero, while update and reset do nothing.
 */
package com.seltavia.jfile.dz;

public class CRC32 {
	long getValue() {
		return 0;
	}

	void update(byte[] buf, int off, int len) {
	}

	void reset() {

	}
}
