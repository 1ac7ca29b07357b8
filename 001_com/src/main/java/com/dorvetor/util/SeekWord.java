package com.dorvetor.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

/**
 * Looks words up in a StarDict dictionary: the .ifo file named here, with the .idx and the
 * .dict (or dictzipped .dict.dz) beside it. An entry reads "/phonetic/ explanation".
 */
public class SeekWord {

	private final String basePath;
	private String typeSequence = "";
	private boolean offsets64;

	public SeekWord(String ifoPath) {
		basePath = ifoPath.endsWith(".ifo") ? ifoPath.substring(0, ifoPath.length() - 4) : ifoPath;
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(
					ifoPath), "UTF-8"));
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					if (line.startsWith("sametypesequence=")) {
						typeSequence = line.substring("sametypesequence=".length()).trim();
					} else if (line.trim().equals("idxoffsetbits=64")) {
						offsets64 = true;
					}
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * @return the entry of the word, matched exactly or else ignoring case; "" when the word or
	 *         the dictionary is missing
	 */
	public String getTrans(String word) {
		try {
			long[] place = find(word);
			return place == null ? "" : text(readEntry(place[0], (int) place[1]));
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * @return offset and size of the word's entry in the .dict, or null
	 */
	private long[] find(String word) throws IOException {
		DataInputStream idx = new DataInputStream(new BufferedInputStream(
				new FileInputStream(basePath + ".idx")));
		long[] caseless = null;
		try {
			ByteArrayOutputStream name = new ByteArrayOutputStream();
			int b;
			while ((b = idx.read()) != -1) {
				if (b != 0) {
					name.write(b);
					continue;
				}
				String entry = name.toString("UTF-8");
				name.reset();
				long offset = offsets64 ? idx.readLong() : idx.readInt() & 0xffffffffL;
				long size = idx.readInt() & 0xffffffffL;
				if (entry.equals(word)) {
					return new long[] { offset, size };
				}
				if (caseless == null && entry.equalsIgnoreCase(word)) {
					caseless = new long[] { offset, size };
				}
			}
		} finally {
			idx.close();
		}
		return caseless;
	}

	private byte[] readEntry(long offset, int size) throws IOException {
		File plain = new File(basePath + ".dict");
		InputStream in = plain.exists() ? new FileInputStream(plain) : new GZIPInputStream(
				new FileInputStream(basePath + ".dict.dz"));
		try {
			long skipped = 0;
			while (skipped < offset) {
				long n = in.skip(offset - skipped);
				if (n <= 0) {
					throw new IOException("dictionary data too short");
				}
				skipped += n;
			}
			byte[] data = new byte[size];
			new DataInputStream(in).readFully(data);
			return data;
		} finally {
			in.close();
		}
	}

	/**
	 * Joins the text fields of an entry. With a type sequence the fields carry no type marks and
	 * the last one no terminating NUL; without one each field starts with its type letter.
	 */
	private String text(byte[] data) throws IOException {
		StringBuilder result = new StringBuilder();
		int pos = 0;
		int field = 0;
		while (pos < data.length) {
			char type;
			if (typeSequence.length() > 0) {
				if (field >= typeSequence.length()) {
					break;
				}
				type = typeSequence.charAt(field);
			} else {
				type = (char) data[pos++];
			}
			boolean last = typeSequence.length() > 0 && field == typeSequence.length() - 1;
			int end;
			if (Character.isUpperCase(type)) {
				int length = last ? data.length - pos : ((data[pos] & 0xff) << 24
						| (data[pos + 1] & 0xff) << 16 | (data[pos + 2] & 0xff) << 8 | (data[pos + 3] & 0xff));
				pos += last ? 0 : 4;
				pos += length;
				field++;
				continue;
			}
			end = pos;
			while (end < data.length && (last || data[end] != 0)) {
				end++;
			}
			if (result.length() > 0) {
				result.append(' ');
			}
			result.append(new String(data, pos, end - pos, "UTF-8"));
			pos = end + 1;
			field++;
		}
		return result.toString();
	}
}
