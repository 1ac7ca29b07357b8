/*
 * Builds the recording screen. It looks up the buttons and text views, attaches click and
 * selection listeners kept in fields, and restores the saved sample rate into the rate spinner.
 * The recorder engine is fetched from the application singleton on each call rather than stored.
 * The engine listener is registered with the application on every resume, so this screen receives
 * engine callbacks again whenever it returns to the foreground.
 */
package com.dorvetor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvetor.R;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.record.RecorderEngine;
import com.dorvetor.record.RecorderEngineListener;
import com.umeng.analytics.MobclickAgent;

/**
 * Activity to drive the audio recorder engine interface
 */
public class RecorderActivity extends Activity {
    // components on the screen
    Button toggleButton;
    Button stopButton;
    TextView statusText;
    TextView durationText;
    TextView sizeText;
    private Spinner rateSpinner;

    // states
    boolean isPaused = false;
    /**
     * These two state flags are package-visible and start false. No method in this class changes
     * them.
     */
    boolean isRecording = false;

    // preferences
    SharedPreferences prefs;

    /**
     * Listener for the toggle button
     */
    private View.OnClickListener toggleClickListener =
            new RecordButtonClickListener2(this);


    /**
     * Listener for the stop button
     */
    private View.OnClickListener stopClickListener = new StopButtonClickListener(
            this);

    /**
     * Listener for the recording rate selection
     */

    private AdapterView.OnItemSelectedListener rateSelectedListener =
            new RecordingRateSelectedListener(this);

    /**
     * The listener is created once per activity instance, so onResume registers the same object
     * each time.
     */
    private RecorderEngineListener engineListener = new RecorderUiListener(this);

    /**
     * The engine is looked up through the application singleton on every call, so the result
     * always matches whatever the application currently holds.
     */
    final RecorderEngine getRecorderEngine() {
        return DorveTorApp.getInstance().getRecorderEngineInterface();
    }


    /**
     * Only the toggle label changes here. The stop button keeps whatever text it had.
     */
    final void showPausedState() {

        toggleButton.setText("点击继续\n(暂停中.. )");
    }

    /**
     * This sets the stop label to "停止", replacing the empty text that onCreate gives it.
     */
    final void showRecordingState() {
        // Button Text
        toggleButton.setText("点击暂停录音 \n(录音中...)");
        stopButton.setText("停止");
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, RecorderActivity.class));
    }

    /**
     * Standard Lifecycle callback that initializes the recorder screen
     */
    @Override
    protected void onCreate(Bundle icicle) {
        // The activity registers itself with the application, then hands the error callback to the
        // analytics agent before any layout work.
        super.onCreate(icicle);

        DorveTorApp.getInstance().addActivity(this);
        MobclickAgent.onError(this);

        // The layout must be set before the findViewById calls below, or every lookup returns
        // null.
        setContentView(R.layout.recorder_screen);
        statusText = (TextView) RecorderActivity.this
                .findViewById(R.id.status_text);
        durationText = (TextView) RecorderActivity.this
                .findViewById(R.id.recording_duration_text);
        sizeText = (TextView) RecorderActivity.this
                .findViewById(R.id.recording_size_text);

        // initialize status text
        this.statusText.setText("");

        durationText.setText("");

        toggleButton = (Button) findViewById(R.id.toggle_recording_button);
        toggleButton.setOnClickListener(toggleClickListener);
        stopButton = (Button) findViewById(R.id.stop_recording_button);
        stopButton.setOnClickListener(stopClickListener);
        // The stop button stays blank until showRecordingState gives it a label.
        stopButton.setText("");

        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        //读取录音频率
        int rateId = 0;

        // Maps the stored rate string to a spinner position. For example, "16000" gives 2. A
        // missing key reads as "8000", and any unlisted value keeps the starting 0, so the first
        // entry is chosen. The positions must match the order of entries in the recording_rates
        // array.
        String rateValue = prefs.getString("recordingRate", "8000");
        if (rateValue.equals("8000")) {
            rateId = 0;
        } else if (rateValue.equals("11025")) {
            rateId = 1;
        } else if (rateValue.equals("16000")) {
            rateId = 2;
        } else if (rateValue.equals("22050")) {
            rateId = 3;
        } else if (rateValue.equals("44100")) {
            rateId = 4;
        }

        //构造录音频率的选择列表
        this.rateSpinner = (Spinner) this.findViewById(R.id.rates_spinner);
        // Create a ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.recording_rates,
                android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        this.rateSpinner.setAdapter(adapter);

        // The listener is attached before the setSelection call below, so the restored selection
        // is delivered to it.
        this.rateSpinner.setOnItemSelectedListener(this.rateSelectedListener);

        //通知更新录音频率
        this.rateSpinner.setSelection(rateId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registering on resume rather than on create re-attaches this screen as the engine's
        // listener after another screen has been in front.
        DorveTorApp.getInstance().setRecorderEngineListener(engineListener);

        MobclickAgent.onResume(this);
    }
}
