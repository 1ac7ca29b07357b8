package com.dorvetor.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ListView;

import com.dorvetor.application.DorveTorApp;

/**
 * An image view that shows a picture given by its URL (or file path), fetched in the background
 * and kept in the application's image cache.
 */
public class RemoteImageView extends ImageView {

	private String url;
	private int position = -1;
	private ListView listView;

	public RemoteImageView(Context context) {
		super(context);
	}

	public RemoteImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImageUrl(String url) {
		setImageUrl(url, -1, null);
	}

	/**
	 * As a list row: the picture is set only if the row still shows the same position when it
	 * arrives.
	 */
	public void setImageUrl(String url, int position, ListView listView) {
		this.url = url;
		this.position = position;
		this.listView = listView;
		if (url == null || url.length() == 0) {
			return;
		}
		Bitmap cached = DorveTorApp.getInstance().getImageCache().get(url);
		if (cached != null) {
			setImageBitmap(cached);
		} else {
			new ImageFetchTask(this, url, position).execute();
		}
	}

	/**
	 * Called with the fetched picture, null if it could not be had.
	 */
	void onImageFetched(String fetchedUrl, int fetchedPosition, Bitmap bitmap) {
		if (bitmap == null) {
			return;
		}
		DorveTorApp.getInstance().getImageCache().put(fetchedUrl, bitmap);
		if (!fetchedUrl.equals(url) || fetchedPosition != position) {
			return;
		}
		if (listView != null && (position < listView.getFirstVisiblePosition()
				|| position > listView.getLastVisiblePosition())) {
			return;
		}
		setImageBitmap(bitmap);
	}
}
