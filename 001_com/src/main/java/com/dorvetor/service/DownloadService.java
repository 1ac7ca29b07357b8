package com.dorvetor.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.util.download.DownloadHelper;
import com.dorvetor.util.download.DownloadJob;
import com.dorvetor.util.download.DownloadManagerImpl;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Downloads the files of the entries the download manager hands it: the audio, then the
 * lyrics, one job after the other, or a flash album's (artist 动画) lesson alone, which has no
 * lyrics; a file already on storage is skipped. Stops when no entry is left.
 */
public class DownloadService extends Service {

	/**
	 * Formats still to fetch, by the start that asked for the entry.
	 */
	private final HashMap<Integer, LinkedList<String>> pendingFormats = new HashMap<Integer, LinkedList<String>>();

	private final ServiceDownloadListener jobListener = new ServiceDownloadListener(this);

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		if (intent == null || !DownloadManagerImpl.ACTION_ADD_TO_DOWNLOAD.equals(intent.getAction())) {
			stopIfIdle();
			return;
		}
		PlaylistEntry entry = (PlaylistEntry) intent
				.getSerializableExtra(DownloadManagerImpl.EXTRA_PLAYLIST_ENTRY);
		if (entry == null) {
			stopIfIdle();
			return;
		}
		DorveTorApp app = DorveTorApp.getInstance();
		LinkedList<String> formats = new LinkedList<String>();
		if (entry.getAlbum().getArtistName().contains("动画")) {
			formats.add(app.getDownloadSWFFormat());
		} else {
			formats.add(app.getDownloadFormat());
			formats.add(app.getDownloadEncryptLyricFormat());
		}
		pendingFormats.put(startId, formats);
		proceedToNext(entry, startId);
	}

	/**
	 * Records the job as completed with the download manager, which tells its observers.
	 */
	void finishJob(DownloadJob job) {
		DorveTorApp.getInstance().getDownloadManager().getProvider().downloadCompleted(job);
	}

	/**
	 * Starts the entry's next missing format, or ends the start when none is left.
	 */
	void proceedToNext(PlaylistEntry entry, int startId) {
		LinkedList<String> formats = pendingFormats.get(startId);
		String destination = DownloadHelper.getSDCardDownloadPath();
		while (formats != null && !formats.isEmpty()) {
			String format = formats.removeFirst();
			File target = new File(DownloadHelper.getAbsolutePath(entry, destination),
					DownloadHelper.getFileName(entry, format));
			if (target.exists()) {
				continue;
			}
			DownloadJob job = new DownloadJob(entry, destination, startId, format);
			job.setListener(jobListener);
			DorveTorApp.getInstance().getDownloadManager().getProvider().queueDownload(job);
			job.start();
			return;
		}
		pendingFormats.remove(startId);
		stopIfIdle();
	}

	private void stopIfIdle() {
		if (pendingFormats.isEmpty()) {
			stopSelf();
		}
	}
}
