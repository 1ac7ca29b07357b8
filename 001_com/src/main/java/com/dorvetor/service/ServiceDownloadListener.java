/*
 * Handles the end of a download job for a DownloadService. On success it renames the job's temp
 * file to its final name in the destination folder and reports the job finished. It then creates a
 * MediaScannerNotifier for the job and asks the service to proceed. On failure it skips the file
 * and scanner steps and only proceeds. Both paths pass the job's playlist entry and start id to
 * proceedToNext.
 */
package com.dorvetor.service;

import android.util.Log;

import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.util.MediaScannerNotifier;
import com.dorvetor.util.download.DownloadHelper;
import com.dorvetor.util.download.DownloadJob;
import com.dorvetor.util.download.DownloadJobListener;

import java.io.File;

class ServiceDownloadListener implements DownloadJobListener {

    final DownloadService service;
    ServiceDownloadListener(DownloadService s) {
        super();
        this.service = s;
    }

    @Override
    public void downloadStarted() {
    }

    @Override
    public void downloadEnded(DownloadJob endedJob) {

		Log.d("appdebug","Service下载成功"+endedJob.getPlaylistEntry().getTrack().getName()+"准备下一个");

        final PlaylistEntry endedJobPe = endedJob.getPlaylistEntry();
        // Temp and final names come from the same entry, format and destination, so the rename
        // stays inside one folder.
        final String absolutePath = DownloadHelper.getAbsolutePath(endedJobPe, endedJob.getDestination());
        final String tempFileName = DownloadHelper.getTempFileName(
                endedJobPe, endedJob.getFormat());
        final String fileName = DownloadHelper.getFileName(
                endedJobPe, endedJob.getFormat());
        // rename the finished temp file to its final name
        File tempFile = new File(absolutePath, tempFileName);
        // Renaming happens only if the temp file exists; either way the job is still reported
        // finished and the queue moves on.
        if (tempFile.exists()) {
            tempFile.renameTo(new File(absolutePath, fileName));
        }

        // finishJob runs before proceedToNext, so the service settles this job before starting
        // another.
        service.finishJob(endedJob);

        // Adds the downloaded song to the MediaStore.
        MediaScannerNotifier d_scanner = new MediaScannerNotifier(
                service, endedJob);

        service.proceedToNext(endedJob.getPlaylistEntry(), endedJob.getStartId());
    }

	@Override
	public void downloadEndedNoSucceed(DownloadJob endedJob) {
		Log.d("appdebug","Service下载不成功"+endedJob.getPlaylistEntry().getTrack().getName()+"准备下一个");
        final PlaylistEntry endedJobPe = endedJob.getPlaylistEntry();
        final int startId = endedJob.getStartId();
		service.proceedToNext(endedJobPe, startId);
	}
}
