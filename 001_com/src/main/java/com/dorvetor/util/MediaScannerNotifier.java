/*
 * Works in three steps over one connection. The constructor builds the file's full path from the
 * job, as DownloadHelper lays out downloads, and connects. onMediaScannerConnected scans that one
 * file, and onScanCompleted disconnects.
 */
package com.dorvetor.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.dorvetor.util.download.DownloadHelper;
import com.dorvetor.util.download.DownloadJob;

import java.io.File;

/**
 * Tells the media store about a finished download, so other players see the file.
 */
public class MediaScannerNotifier implements MediaScannerConnection.MediaScannerConnectionClient {

	private final MediaScannerConnection connection;
	private final String path;

	public MediaScannerNotifier(Context context, DownloadJob job) {
		path = new File(DownloadHelper.getAbsolutePath(job.getPlaylistEntry(), job.getDestination()),
				DownloadHelper.getFileName(job.getPlaylistEntry(), job.getFormat())).getAbsolutePath();
		connection = new MediaScannerConnection(context, this);
		connection.connect();
	}

	@Override
	public void onMediaScannerConnected() {
		// A null MIME type lets the scanner infer the type from the file extension.
		connection.scanFile(path, null);
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		connection.disconnect();
	}
}
