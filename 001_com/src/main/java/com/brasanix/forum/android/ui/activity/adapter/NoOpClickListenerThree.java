/*
 * Click listener with an empty onClick; attaching it leaves its view's clicks without any effect.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.view.View;

final class NoOpClickListenerThree
    implements android.view.View.OnClickListener
{

    public final void onClick(View view)
    {
    }

    NoOpClickListenerThree()
    {
    }
}
