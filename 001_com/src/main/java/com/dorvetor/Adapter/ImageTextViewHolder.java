/*
 * Holds one row's icon image plus its title and subtitle texts.
 */
package com.dorvetor.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ImageTextViewHolder {
	ImageView icon;
	TextView title;
	TextView subtitle;
}
