/*
 * Click handler for the chat room: it hides the soft keyboard of the focused window, then shows
 * the first page of the fragment's pager.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class HideKeyboardClickListener implements View.OnClickListener {

  HideKeyboardClickListener(ChatRoomFragment fragment) {
    this.chatFragment = fragment;
  }
  
  private ChatRoomFragment chatFragment;

  @Override
  public final void onClick(View v) {
    // Any failure here, such as there being no focused view, is swallowed so that the pager still
    // switches.
    try {
      // hide the keyboard
      InputMethodManager imm = (InputMethodManager) chatFragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(chatFragment.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    } catch (Exception e) {
    }
    chatFragment.viewPager.setCurrentItem(0);
  }

}
