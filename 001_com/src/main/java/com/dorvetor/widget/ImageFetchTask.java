/*
 * Loads one bitmap off the UI thread, from a file path or over HTTP, and hands it back to the view
 * with the url and position it was started for.
 */
package com.dorvetor.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Fetches one picture for a {@link RemoteImageView}: over HTTP for a URL, else from a file.
 */
class ImageFetchTask extends AsyncTask<Void, Void, Bitmap> {

	final RemoteImageView view;
	final String url;
	final int position;

	ImageFetchTask(RemoteImageView view, String url, int position) {
		this.view = view;
		this.url = url;
		this.position = position;
	}

	@Override
	protected Bitmap doInBackground(Void... params) {
		// Anything not starting with "http" is read as a file path; "https" URLs also take the
		// network path.
		if (!url.startsWith("http")) {
			return BitmapFactory.decodeFile(url);
		}
		try {
			InputStream in = new URL(url).openStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// A failed fetch is logged and yields null, which the view ignores.
			Log.w("RemoteImageView", "cannot fetch " + url, e);
			return null;
		}
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		// Runs on the UI thread, so the view may set the bitmap directly.
		view.onImageFetched(url, position, bitmap);
	}
}
