/*
 * An Android service with no behaviour of its own; binding to it is refused.
 */
package com.dorvetor.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AudioRecordService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

}
