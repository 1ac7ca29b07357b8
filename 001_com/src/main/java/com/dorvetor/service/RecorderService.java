/*
 * Records audio in response to start intents. onStart reads the action and then starts, pauses,
 * resumes or stops a RecorderEngineImpl. That engine is built at the "recordingRate" preference
 * and registered with DorveTorApp. Recorded time is the sum of finished segments in recordedMillis
 * plus the running segment since segmentStartTime, and the paused flag freezes that sum.
 * ACTION_START builds a fresh engine, picks a timestamped .wav file and checks the engine state
 * after each prepare and start step. It then posts the amplitude and elapsed tickers and starts a
 * chronometer. ACTION_STOP removes those posts, stops the engine and ends the service. Because
 * onBind returns null, intents are the only way in.
 */
package com.dorvetor.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Chronometer;
import android.widget.Toast;

import com.dorvetor.R;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.record.RecorderEngineImpl;
import com.dorvetor.record.RecorderEngineImpl.State;
import com.dorvetor.record.RecorderEngineListener;
import com.dorvetor.util.Helper;
import com.dorvetor.util.download.DownloadHelper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RecorderService extends Service {
	private SharedPreferences preferences;

	private int sampleRate = 8000;
	private int channels = 2;

	private File outputFile;

	private Chronometer chronometer;
	private Runnable amplitudeTask;
	private Runnable timeTask;

	/**
	 * Start of the current unpaused segment, in Helper.getTimestamp units; it is only meaningful
	 * while paused is false.
	 */
	private long segmentStartTime;
	/**
	 * Sum of finished segments, added to by pause and stop, and reset to zero when a recording
	 * starts successfully.
	 */
	private long recordedMillis;

	/**
	 * The full bar is 20 characters, so bar lengths from makeBar and toBarCount run from 0 to 20.
	 */
	private static final String MAX_BAR = "||||||||||||||||||||";
	/**
	 * log10(32767) is about 4.515, the top of the logarithmic bar scale.
	 */
	private static final double maxLogAmplitude = Math
			.log10(Short.MAX_VALUE);

	public static final String ACTION_BIND_LISTENER = "bind_listener";

	public static final String ACTION_START = "start";
	public static final String ACTION_STOP = "stop";
	public static final String ACTION_PAUSE = "pause";
	public static final String ACTION_RESUME = "resume";


	Handler amplitudeHandler = new Handler();
	Handler timeHandler = new Handler();

	boolean paused = false;

	RecorderEngineImpl recorder;

	RecorderEngineListener uiListener;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		preferences = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());

		createRecorder();
		uiListener = DorveTorApp.getInstance().fetchRecorderEngineListener();
	}

	/**
	 * A recorder at the rate the preferences hold now: the recorder screen starts this service
	 * before the user picks a rate there.
	 */
	private void createRecorder() {
		// "8000" is used when the preference is unset; a non-numeric value makes Integer.parseInt
		// throw NumberFormatException.
		final String rateString = preferences.getString("recordingRate","8000");

		recorder = new RecorderEngineImpl(
				MediaRecorder.AudioSource.MIC, Integer.parseInt(rateString), 2,
				channels);
		recorder.setUIListener(engineListener);

		// The engine is published application-wide; onDestroy clears this reference with null.
		DorveTorApp.getInstance().setConcreteRecorderEngine(recorder);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Pending ticker posts are removed before the engine is released, so no queued update runs
		// against a released recorder.
		stopUpdates();
		releaseEngine();

		DorveTorApp.getInstance().setConcreteRecorderEngine(null);
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		// A null intent is ignored entirely.
		if (intent != null) {
			String action = intent.getAction();
			// This check sits outside the else-if chain: it refetches the listener, and then none
			// of the branches below match.
			if (action.equals(ACTION_BIND_LISTENER)) {
				uiListener = DorveTorApp.getInstance().fetchRecorderEngineListener();
			}
			if (action.equals(ACTION_STOP)) {
				stopUpdates();

				stop();

				// stopSelfResult stops the service only if startId is the most recent start
				// request.
				stopSelfResult(startId);

			} else if (action.equals(ACTION_PAUSE)) {

				// pause() runs while paused is still false, so the open segment is added once; a
				// second pause finds paused true and adds nothing.
				pause();

				paused = true;

				stopChronometer();

			} else if (action.equals(ACTION_RESUME)) {

				// resume resets segmentStartTime before paused is cleared, so startChronometer
				// sees the recorded total plus almost zero.
				resume();

				paused = false;

				startChronometer();

			} else if (action.equals(ACTION_START)) {
				try {
					if (recorder==null) {
						Log.d("appdebug","mRecorder为空.不执行录音动作");
					}else {
						// The old engine is released and a new one built so a rate changed in
						// preferences takes effect for this recording.
						recorder.release();
						createRecorder();
						File rFile = createOutputFile();
						startRecording(rFile);
						
						paused = false;

						// Tickers and the chronometer are created fresh for each start, and both
						// tickers are first posted 100 ms later.
						amplitudeTask = new AmplitudeTicker(this);
						timeTask = new ElapsedTicker(this);
						chronometer = new Chronometer(this);

						startUpdates();
					}		
					
				} catch (IOException e) {

					// Failed state checks in startRecording end here as a long toast that shows
					// the resource message.
					showToast(e.getMessage());
				}

			} 
		}
	}

    public void pause() {
        if (recorder != null) {
        	recorder.pause();
        	if (!paused) {
        		recordedMillis += Helper.getTimestamp() - segmentStartTime;
        	}
        	Log.d("appdebug","pause总时间是"+recordedMillis);
        }
    }

    public void resume() {
        if (recorder != null) {
        	recorder.resume();
            segmentStartTime = Helper.getTimestamp();
        }
    }

	/**
	 * The state must be non-ERROR before prepare, READY after prepare and RECORDING after start.
	 * Any failure releases and nulls the engine and throws IOException, leaving the counters
	 * unchanged.
	 */
	public void startRecording(File outputFile) throws IOException {
		this.outputFile = outputFile;
		if (recorder==null) {
			Log.d("appdebug","mRecorder居然为空了");
		}else {
			// The engine is released and nulled here; afterwards pause, resume and stop do
			// nothing and ACTION_START only logs.
			if (recorder.getState() == RecorderEngineImpl.State.ERROR) {
				releaseEngine();
				throw new IOException(getString(R.string.recorder_existance_problem));
			}

			recorder.setOutputFile(outputFile);
			recorder.prepare();

			if (recorder.getState() != RecorderEngineImpl.State.READY) {
				releaseEngine();
				throw new IOException(getString(R.string.recorder_existance_problem));
			}
		
		recorder.start();

		if (recorder.getState() != RecorderEngineImpl.State.RECORDING) {
			releaseEngine();
			throw new IOException(
					getString(R.string.recorder_existance_problem));
		}

		// Time from any earlier recording is discarded only once recording has actually begun.
		recordedMillis = 0L;
		segmentStartTime = Helper.getTimestamp();
		}
	}

	public void stop() {
        if (recorder != null) {
            recorder.stop();
            // A paused recording's time was already added by pause, so only a running segment is
            // added here.
            if (!paused) {
                recordedMillis += Helper.getTimestamp() - segmentStartTime;
            }
        }
    }
	

	protected void releaseEngine() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
	
	void showToast(String msg) {
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
	}

	/**
	 * Both getters return 0 once the engine has been released.
	 */
	public int getLength() {
        return recorder == null ? 0 : recorder.getLength();
    }

    public int getMaxAmplitude() {
        return recorder == null ? 0 : recorder.getMaxAmplitude();
    }

    public long getRecordingTime() {
    	Log.d("appdebug","getRecordingTime总时间是"+recordedMillis);
    	 Log.d("appdebug","getRecordingTime时间是"+(recordedMillis + (Helper.getTimestamp() - segmentStartTime)));
    	
        // With recordedMillis 5000 and a segment started 2000 ms ago, this returns 7000 while
        // running and 5000 while paused.
        return paused ?
                recordedMillis : recordedMillis + (Helper.getTimestamp() - segmentStartTime);
    }

	private File createOutputFile() {
		// Names have one-second resolution, so two starts within the same second produce the same
		// file name.
		final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd__HH_mm_ss");
		final String storagePath= DownloadHelper.getSDCardDownloadPath();
		// The folder is the SD card download path plus the app_foldername string; mkdirs creates
		// it if needed.
		final String absolutePath = storagePath+"/"+getResources().getString(R.string.app_foldername);

		final String fileName = dateFormat.format(new Date())+".wav";
		new File(absolutePath).mkdirs();
		final File file = new File(absolutePath,fileName);
		return file;

	}

	/**
	 * This field initializer runs before onCreate, so createRecorder can hand the listener to the
	 * engine.
	 */
	RecorderEngineListener engineListener = new RecorderEngineCallback(this);

	/**
	 * Non-positive input gives an empty string and values above 20 are capped; for example, 7
	 * gives seven bars and 35 gives all twenty.
	 */
	final String makeBar(int amplitude) {
		if(amplitude <= 0) {
			return "";
		}
		if (amplitude >= MAX_BAR.length()) {
			amplitude = MAX_BAR.length();
		}

        return MAX_BAR.substring(0, amplitude);
    }

	// Maps an amplitude to a bar length on a logarithmic scale
	int toBarCount(int amplitude) {
		// Amplitudes up to 200 give no bar. For 1000, 20 × 3 / 4.515 is about 13.3, which
		// truncates to 13; 32767 gives 20.
		return amplitude <= 200 ?
                0 :
					(int)(MAX_BAR.length() * Math.log10(amplitude) / maxLogAmplitude);
    }

	private void stopUpdates() {
		amplitudeHandler.removeCallbacks(amplitudeTask);
		timeHandler.removeCallbacks(timeTask);

		stopChronometer();
	}

	private void startUpdates() {
		amplitudeHandler.postDelayed(amplitudeTask, 100);		
		
		timeHandler.postDelayed(timeTask, 100);

		startChronometer();
	}

	private void startChronometer() {
		if (chronometer != null) {
			// The base is moved back by the time already recorded, so the display continues from
			// that total instead of restarting at zero.
			chronometer.setBase((long) (Helper.getTimestamp() -
					this.getRecordingTime()));
			chronometer.start();
		}
	}

	private void stopChronometer() {
		if (chronometer != null) {
			chronometer.stop();
		}
	}

}
