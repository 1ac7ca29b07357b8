/*
 * Supplies the board list as a CountListModel, either from a saved copy or from a fresh request.
 */
package com.brasanix.forum.android.data;

import com.brasanix.forum.android.model.CountListModel;

public abstract interface UserSource
{
  public abstract CountListModel getCurrentUser();

  public abstract CountListModel loadUser();

  public abstract boolean hasCachedUser();
}
