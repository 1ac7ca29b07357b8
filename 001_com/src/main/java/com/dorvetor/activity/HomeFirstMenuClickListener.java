/*
 * Handles a click for HomeActivity by opening MoreTapActivity, passing the text of a string
 * resource as the mainmenu_item extra.
 */
package com.dorvetor.activity;

import android.content.Intent;
import android.view.View;

class HomeFirstMenuClickListener
  implements View.OnClickListener
{
  HomeFirstMenuClickListener(HomeActivity paramHomeActivity)
  {
    this.homeActivity = paramHomeActivity;
  }

  final HomeActivity homeActivity;

  public void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.homeActivity, MoreTapActivity.class);
    // The extra carries the resolved text, not the resource id.
    localIntent.putExtra("mainmenu_item", this.homeActivity.getString(2131165969));
    this.homeActivity.startActivity(localIntent);
  }
}
