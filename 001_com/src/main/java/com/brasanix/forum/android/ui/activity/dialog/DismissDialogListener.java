package com.brasanix.forum.android.ui.activity.dialog;

import android.content.DialogInterface;

/**
 * Closes the dialog whichever button was pressed; the which argument is ignored.
 */
final class DismissDialogListener implements DialogInterface.OnClickListener {

    /*
    * @param  dialog   The dialog that is shown.
    * @param  which   The button that was clicked.
    */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
