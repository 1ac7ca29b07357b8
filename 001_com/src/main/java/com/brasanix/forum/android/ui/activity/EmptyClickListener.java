package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Listen click event of nothing
 */
final class EmptyClickListener implements View.OnClickListener {

  EmptyClickListener() {
  }
  
  public final void onClick(View v) {
    // Do nothing
  }

}
