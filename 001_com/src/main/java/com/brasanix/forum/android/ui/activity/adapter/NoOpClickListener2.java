/*
 * Dialog click listener with an empty onClick, for buttons that should do nothing beyond the
 * dialog's default handling.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.DialogInterface;

final class NoOpClickListener2 implements android.content.DialogInterface.OnClickListener {

    public final void onClick(DialogInterface dialog, int which) {
    }
}
