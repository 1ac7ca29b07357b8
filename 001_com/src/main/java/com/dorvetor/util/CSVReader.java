package com.dorvetor.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits one line of a word list (word, phonetic, explanation) into its fields. A field may be
 * quoted so that it can hold the separator; a doubled quote inside stands for one quote.
 */
public class CSVReader {

	private final char separator;
	private final char quote;

	public CSVReader(char separator, char quote) {
		this.separator = separator;
		this.quote = quote;
	}

	/**
	 * @return the fields of the line, or null for no line
	 */
	public String[] parseLineOfWord(String line) {
		if (line == null) {
			return null;
		}
		List<String> fields = new ArrayList<String>();
		StringBuilder field = new StringBuilder();
		boolean inQuotes = false;
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (c == quote) {
				if (inQuotes && i + 1 < line.length() && line.charAt(i + 1) == quote) {
					field.append(c);
					i++;
				} else {
					inQuotes = !inQuotes;
				}
			} else if (c == separator && !inQuotes) {
				fields.add(field.toString());
				field.setLength(0);
			} else {
				field.append(c);
			}
		}
		fields.add(field.toString());
		return fields.toArray(new String[fields.size()]);
	}
}
