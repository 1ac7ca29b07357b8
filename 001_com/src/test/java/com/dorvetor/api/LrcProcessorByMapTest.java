package com.dorvetor.api;

import static org.junit.Assert.assertEquals;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's lyrics: an .lrc file read into lines keyed by their time in milliseconds. */
@RunWith(RobolectricTestRunner.class)
public class LrcProcessorByMapTest {

	@Test
	public void readsTimedLinesOfUtf8Lyrics() throws Exception {
		String lrc = "\uFEFF[00:01.50]Hello\n[00:03.20]How are you?\nFine, thanks.\n[01:02.345]Bye";
		TreeMap lines = new LrcProcessorByMap().process(
				new BufferedInputStream(new ByteArrayInputStream(lrc.getBytes("UTF-8"))));

		assertEquals(3, lines.size());
		assertEquals("Hello", lines.get(1500L));
		// a line without a time stamp belongs to the line before it
		assertEquals("How are you?Fine, thanks.\n", lines.get(3200L));
		assertEquals("Bye", lines.get(62340L));
	}
}
