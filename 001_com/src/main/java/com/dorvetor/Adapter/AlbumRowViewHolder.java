/*
 * Holds the cover, title and artist views of one album row.
 */
package com.dorvetor.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

class AlbumRowViewHolder {
	ImageView cover;
	TextView title;
	TextView artist;
}
