/*
 * Holds the title and subtitle text views of one list row.
 */
package com.dorvetor.Adapter;

import android.widget.TextView;

class TextPairViewHolder {
	TextView title;
	TextView subtitle;
}
