/*
 * Records microphone audio as 8- or 16-bit PCM into a WAV file through a state machine: prepare
 * takes INITIALIZING or STOPPED to READY, start goes to RECORDING, pause and resume switch with
 * PAUSED, and stop ends in STOPPED. prepare or start called out of order sets ERROR, while pause,
 * resume and stop called out of order do nothing. A reader thread appends audio blocks and tracks
 * the peak level while the caller's thread changes the state, so state, size and peak are
 * volatile.
 */
package com.dorvetor.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records from an {@link AudioRecord} into an uncompressed PCM WAV file. The header is written
 * with empty sizes in prepare and filled in by stop.
 */
public class RecorderEngineImpl {

	public enum State {
		INITIALIZING, READY, RECORDING, PAUSED, STOPPED, ERROR
	}

	private static final String TAG = "RecorderEngineImpl";

	private final int audioSource;
	private final int sampleRate;
	private final int audioFormat;
	private final int channels;
	private final int bitsPerSample;
	private int bufferSize;

	private AudioRecord audioRecord;
	private RandomAccessFile output;
	private File outputFile;
	private Thread readThread;
	private RecorderEngineListener uiListener;

	private volatile State state;
	/**
	 * Bytes of audio after the 44-byte header; an int, because both WAV size fields are 32-bit.
	 */
	private volatile int payloadSize;
	private volatile int maxAmplitude;

	/**
	 * @param audioSource a MediaRecorder.AudioSource
	 * @param sampleRate samples per second
	 * @param audioFormat an AudioFormat encoding, 8 or 16 bit PCM
	 * @param channels 1 for mono, 2 for stereo
	 */
	public RecorderEngineImpl(int audioSource, int sampleRate, int audioFormat, int channels) {
		this.audioSource = audioSource;
		this.sampleRate = sampleRate;
		this.audioFormat = audioFormat;
		this.channels = channels;
		bitsPerSample = audioFormat == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
		// getMinBufferSize returns a negative error value when the rate, channels or encoding are
		// not supported, which leaves the recorder in ERROR.
		bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig(), audioFormat);
		state = bufferSize > 0 ? State.INITIALIZING : State.ERROR;
	}

	private int channelConfig() {
		return channels == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
	}

	public void setUIListener(RecorderEngineListener listener) {
		uiListener = listener;
	}

	public void setOutputFile(File file) {
		outputFile = file;
	}

	public State getState() {
		return state;
	}

	public boolean isRecording() {
		return state == State.RECORDING;
	}

	/**
	 * @return the seconds of audio written so far
	 */
	public int getLength() {
		// Divides by the bytes per second and truncates: at 44100 Hz mono 16-bit that is 88200, so
		// a payload of 200000 bytes gives 2.
		return payloadSize / (sampleRate * channels * bitsPerSample / 8);
	}

	/**
	 * @return the largest sample level since the last call, then starts over
	 */
	public int getMaxAmplitude() {
		int result = maxAmplitude;
		maxAmplitude = 0;
		return result;
	}

	/**
	 * Opens the microphone and the output file and writes the WAV header; READY on success,
	 * ERROR otherwise.
	 */
	public void prepare() {
		// && binds tighter than ||, so this fails unless the state is INITIALIZING or STOPPED, or
		// when no file is set; a stopped recorder may be prepared again.
		if (state != State.INITIALIZING && state != State.STOPPED || outputFile == null) {
			state = State.ERROR;
			return;
		}
		try {
			audioRecord = new AudioRecord(audioSource, sampleRate, channelConfig(), audioFormat,
					bufferSize * 2);
			if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
				state = State.ERROR;
				return;
			}
			output = new RandomAccessFile(outputFile, "rw");
			// Cuts off an older, longer file, and payloadSize restarts at 0, so the header holds
			// empty sizes until stop rewrites it.
			output.setLength(0);
			payloadSize = 0;
			writeHeader();
			state = State.READY;
		} catch (Exception e) {
			Log.e(TAG, "prepare failed", e);
			state = State.ERROR;
		}
	}

	/**
	 * Writes the 44-byte header from offset 0. WAV is little-endian and RandomAccessFile writes
	 * big-endian, hence reverseBytes; stereo 16-bit at 44100 Hz gives a byte rate of 176400 and a
	 * block align of 4.
	 */
	private void writeHeader() throws IOException {
		output.seek(0);
		output.writeBytes("RIFF");
		output.writeInt(Integer.reverseBytes(36 + payloadSize));
		output.writeBytes("WAVE");
		output.writeBytes("fmt ");
		output.writeInt(Integer.reverseBytes(16));
		output.writeShort(Short.reverseBytes((short) 1));
		output.writeShort(Short.reverseBytes((short) channels));
		output.writeInt(Integer.reverseBytes(sampleRate));
		output.writeInt(Integer.reverseBytes(sampleRate * channels * bitsPerSample / 8));
		output.writeShort(Short.reverseBytes((short) (channels * bitsPerSample / 8)));
		output.writeShort(Short.reverseBytes((short) bitsPerSample));
		output.writeBytes("data");
		output.writeInt(Integer.reverseBytes(payloadSize));
	}

	public void start() {
		if (state != State.READY) {
			state = State.ERROR;
			return;
		}
		audioRecord.startRecording();
		// Set before the thread starts, since readLoop exits at once in any other state.
		state = State.RECORDING;
		readThread = new Thread(new Runnable() {
			public void run() {
				readLoop();
			}
		});
		readThread.start();
	}

	/**
	 * Appends what the microphone gives while recording; waits while paused.
	 */
	private void readLoop() {
		byte[] buffer = new byte[bufferSize];
		while (state == State.RECORDING || state == State.PAUSED) {
			if (state == State.PAUSED) {
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					return;
				}
				continue;
			}
			int read = audioRecord.read(buffer, 0, buffer.length);
			// A negative read counts as a failure only while RECORDING; once pause or stop has
			// changed the state, it is dropped, as is any data read then.
			if (read < 0 && state == State.RECORDING) {
				Log.e(TAG, "read failed: " + read);
				state = State.ERROR;
				return;
			}
			if (read <= 0 || state != State.RECORDING) {
				continue;
			}
			try {
				output.write(buffer, 0, read);
			} catch (IOException e) {
				Log.e(TAG, "write failed", e);
				state = State.ERROR;
				return;
			}
			payloadSize += read;
			int level = peak(buffer, read);
			if (level > maxAmplitude) {
				maxAmplitude = level;
			}
			if (uiListener != null) {
				uiListener.onRecordProgress(level);
			}
		}
	}

	private int peak(byte[] buffer, int length) {
		int max = 0;
		if (bitsPerSample == 8) {
			for (int i = 0; i < length; i++) {
				// Unsigned 8-bit samples center on 128; the distance is shifted into the 16-bit
				// range, so byte 0 gives 128 << 8 = 32768.
				max = Math.max(max, Math.abs((buffer[i] & 0xff) - 128) << 8);
			}
		} else {
			for (int i = 0; i + 1 < length; i += 2) {
				// Little-endian: the low byte is masked and the high byte keeps its sign, so bytes
				// 0x00, 0x80 give -32768, whose absolute value as an int is 32768.
				max = Math.max(max, Math.abs((short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8))));
			}
		}
		return max;
	}

	public void pause() {
		if (state == State.RECORDING) {
			// The state changes before the recorder stops, so the reader drops whatever the
			// interrupted read returns.
			state = State.PAUSED;
			audioRecord.stop();
		}
	}

	public void resume() {
		if (state == State.PAUSED) {
			audioRecord.startRecording();
			state = State.RECORDING;
		}
	}

	/**
	 * Ends the recording, writes the sizes into the header, and frees the microphone.
	 */
	public void stop() {
		if (state != State.RECORDING && state != State.PAUSED) {
			return;
		}
		// STOPPED ends readLoop; joining the reader before the header is rewritten keeps it from
		// writing after the seek and puts the final payloadSize in the header.
		state = State.STOPPED;
		joinReader();
		audioRecord.stop();
		audioRecord.release();
		audioRecord = null;
		try {
			try {
				writeHeader();
			} finally {
				output.close();
			}
		} catch (IOException e) {
			Log.e(TAG, "closing the file failed", e);
			state = State.ERROR;
		}
		output = null;
	}

	/**
	 * Also frees a recorder left READY or ERROR, whose microphone and file stop has not closed.
	 */
	public void release() {
		if (state == State.RECORDING || state == State.PAUSED) {
			stop();
		}
		if (audioRecord != null) {
			audioRecord.release();
			audioRecord = null;
		}
		if (output != null) {
			try {
				output.close();
			} catch (IOException e) {
				Log.e(TAG, "closing the file failed", e);
			}
			output = null;
		}
	}

	private void joinReader() {
		if (readThread != null) {
			try {
				readThread.join();
			} catch (InterruptedException e) {
				// Keeps the interrupt flag set; stop then goes on without waiting for the reader.
				Thread.currentThread().interrupt();
			}
			readThread = null;
		}
	}
}
