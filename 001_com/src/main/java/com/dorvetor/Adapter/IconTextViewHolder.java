/*
 * Pairs an icon image with its title text for one row.
 */
package com.dorvetor.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

class IconTextViewHolder {
	ImageView icon;
	TextView title;
}
