/*
 * Holds one row's three text views and its progress bar.
 */
package com.dorvetor.Adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

class TextProgressViewHolder {
	TextView title;
	TextView subtitle;
	TextView info;
	ProgressBar progress;

}
