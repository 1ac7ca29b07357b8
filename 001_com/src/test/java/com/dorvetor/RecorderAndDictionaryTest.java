/*
 * Covers the recorder's WAV output and two word look-up helpers. The recording test feeds
 * Robolectric's audio source one constant 16-bit sample and records briefly through
 * RecorderEngineImpl. It then reads the RIFF header fields back, reversing each one from
 * little-endian. makeStarDict writes a tiny StarDict dictionary, made of an info file, an index
 * and a gzip data file, for SeekWord to search. The CSV test checks a quoted field.
 */
package com.dorvetor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.MediaRecorder;

import com.dorvetor.record.RecorderEngineImpl;
import com.dorvetor.util.CSVReader;
import com.dorvetor.util.SeekWord;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.zip.GZIPOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

/** The recorder's WAV files and the player's word look-ups (StarDict dictionary, word-list lines). */
@RunWith(RobolectricTestRunner.class)
public class RecorderAndDictionaryTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void recordingIsAWavFileWhoseHeaderCountsItsSamples() throws Exception {
		// the microphone gives a steady level of 1000 (0x03E8, little-endian)
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
				// Only whole 16-bit samples are filled; an odd trailing byte is left as it was,
				// but the full size is still reported as read.
				for (int i = offset; i + 1 < offset + size; i += 2) {
					// Low byte first: 0xE8 then 0x03 is 1000 in little-endian.
					data[i] = (byte) 0xE8;
					data[i + 1] = 0x03;
				}
				return size;
			}
		});
		File wav = folder.newFile("note.wav");
		// At 8000 Hz, mono and 16-bit, the byte rate checked below is 8000 × 1 × 2 = 16000.
		RecorderEngineImpl recorder = new RecorderEngineImpl(MediaRecorder.AudioSource.MIC, 8000,
				AudioFormat.ENCODING_PCM_16BIT, 1);
		recorder.setOutputFile(wav);
		// The engine is prepared first, which leaves it READY, and only then started.
		recorder.prepare();
		assertEquals(RecorderEngineImpl.State.READY, recorder.getState());
		recorder.start();
		assertTrue(recorder.isRecording());
		// Gives the recording thread time to read samples, so the peak and the data size are
		// non-zero.
		Thread.sleep(100);
		// Every sample is 1000, so the peak is 1000.
		assertEquals(1000, recorder.getMaxAmplitude());
		recorder.stop();
		// Cleared so that later tests get the default source.
		ShadowAudioRecord.clearSource();

		RandomAccessFile in = new RandomAccessFile(wav, "r");
		byte[] tag = new byte[4];
		in.readFully(tag);
		assertEquals("RIFF", new String(tag, "US-ASCII"));
		// The RIFF size counts everything after its first 8 bytes; RandomAccessFile reads
		// big-endian, so each field is byte-reversed.
		assertEquals(wav.length() - 8, Integer.reverseBytes(in.readInt()));
		// Offset 20 is the format field of the fmt chunk in the usual 44-byte header.
		in.seek(20);
		assertEquals(1, Short.reverseBytes(in.readShort())); // PCM
		assertEquals(1, Short.reverseBytes(in.readShort())); // mono
		assertEquals(8000, Integer.reverseBytes(in.readInt()));
		assertEquals(16000, Integer.reverseBytes(in.readInt()));
		// Offset 40 holds the data chunk's size; the samples start at 44.
		in.seek(40);
		int dataSize = Integer.reverseBytes(in.readInt());
		assertTrue(dataSize > 0);
		assertEquals(wav.length() - 44, dataSize);
		// The first sample after the header is the level that was fed in.
		assertEquals(1000, Short.reverseBytes(in.readShort()));
		in.close();
	}

	@Test
	public void looksWordsUpInAStarDictDictionary() throws Exception {
		makeStarDict(folder.getRoot(), "tiny", "apple", "/'æpl/ n. a fruit", "run", "/rʌn/ v. to go fast");
		SeekWord dictionary = new SeekWord(new File(folder.getRoot(), "tiny.ifo").getPath());
		assertEquals("/rʌn/ v. to go fast", dictionary.getTrans("run"));
		// 'Apple' finds 'apple', so look-ups ignore case.
		assertEquals("/'æpl/ n. a fruit", dictionary.getTrans("Apple"));
		// A word that is not in the dictionary gives an empty string.
		assertEquals("", dictionary.getTrans("pear"));
	}

	/** A StarDict dictionary dir/name.{ifo,idx,dict.dz} of the words and meanings given in pairs, in order. */
	public static void makeStarDict(File dir, String name, String... wordsAndMeanings) throws Exception {
		dir.mkdirs();
		// The whole data file is gzip-compressed, as the .dz suffix expects.
		GZIPOutputStream dict = new GZIPOutputStream(new FileOutputStream(new File(dir, name + ".dict.dz")));
		ByteArrayOutputStream idxBytes = new ByteArrayOutputStream();
		DataOutputStream idx = new DataOutputStream(idxBytes);
		// offset counts the meaning bytes written so far: apple's meaning starts at 0, and run's
		// starts at the length of apple's.
		for (int i = 0, offset = 0; i < wordsAndMeanings.length; i += 2) {
			byte[] meaning = wordsAndMeanings[i + 1].getBytes("UTF-8");
			dict.write(meaning);
			// Each index entry is the UTF-8 word with a NUL terminator, then a big-endian 32-bit
			// offset and size from DataOutputStream.
			idx.write((wordsAndMeanings[i] + "\0").getBytes("UTF-8"));
			idx.writeInt(offset);
			idx.writeInt(meaning.length);
			offset += meaning.length;
		}
		dict.close();
		FileOutputStream idxFile = new FileOutputStream(new File(dir, name + ".idx"));
		idxFile.write(idxBytes.toByteArray());
		idxFile.close();
		FileOutputStream ifo = new FileOutputStream(new File(dir, name + ".ifo"));
		// wordcount is half the number of arguments, idxfilesize is the exact size of the index,
		// and sametypesequence=m marks the meanings as plain text.
		ifo.write(("StarDict's dict ifo file\nversion=2.4.2\nwordcount=" + wordsAndMeanings.length / 2
				+ "\nidxfilesize=" + idxBytes.size() + "\nbookname=" + name + "\nsametypesequence=m\n").getBytes("UTF-8"));
		ifo.close();
	}

	@Test
	public void wordListLineKeepsCommasInsideQuotes() {
		// The quoted third field keeps its comma and loses its quotes.
		assertArrayEquals(new String[] { "bank", "[bæŋk]", "n. shore, money house" },
				new CSVReader(',', '"').parseLineOfWord("bank,[bæŋk],\"n. shore, money house\""));
	}
}
