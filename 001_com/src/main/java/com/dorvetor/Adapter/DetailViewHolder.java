/*
 * Bundles the five text views and one progress bar of a single row.
 */
package com.dorvetor.Adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

class DetailViewHolder {
	TextView title;
	TextView subtitle;
	TextView info;
	TextView extra;
	ProgressBar progress;
	TextView status;
}
