/*
 * Holds one row's RemoteImageView, its title and subtitle texts, and a progress bar.
 */
package com.dorvetor.Adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvetor.widget.RemoteImageView;

class RemoteImageViewHolder {
	RemoteImageView image;
	TextView title;
	TextView subtitle;
	ProgressBar progress;
}
