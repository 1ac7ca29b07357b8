/*
 * Handles a click for HomeActivity by opening MoreTapActivity, passing the text of a string
 * resource as the mainmenu_item extra.
 */
package com.dorvetor.activity;

import android.content.Intent;
import android.view.View;

class HomeSecondMenuClickListener
  implements View.OnClickListener
{
  HomeSecondMenuClickListener(HomeActivity paramHomeActivity)
  {
    this.homeActivity = paramHomeActivity;
  }

  final HomeActivity homeActivity;

  public void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.homeActivity, MoreTapActivity.class);
    // Only this resource id differs from HomeFirstMenuClickListener; the extra carries the
    // resolved text.
    localIntent.putExtra("mainmenu_item", this.homeActivity.getString(2131165992));
    this.homeActivity.startActivity(localIntent);
  }
}
