/*
 * Swaps a board row's background between pressed and normal drawables as touch events arrive. When
 * the finger lifts, it also logs an analytics event and opens the topic list for that board. The
 * highlighted flag picks the bg3 or the bg2 drawable pair, so a row keeps its own style while
 * pressed. The context and resource ids come from the adapter's package-private fields.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.brasanix.forum.android.ui.activity.TopicListActivity;
import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;

final class BoardItemTouchListener
    implements android.view.View.OnTouchListener
{

    private BoardListAdapter adapter;
    private com.brasanix.forum.android.model.ItemStatsModel board;
    /**
     * True when the adapter marked this row as the last in its category; it selects the bg3
     * drawables instead of bg2.
     */
    private boolean highlighted;
    private View itemView;

    public final boolean onTouch(View view, MotionEvent motionevent)
    {
        // Action 0 is MotionEvent.ACTION_DOWN, which shows the pressed "_h" variant of the row's
        // drawable.
        if(motionevent.getAction() == 0)
        {
            if(highlighted)
                itemView.setBackgroundDrawable(adapter.context.getResources().getDrawable(adapter.resourceHelper.getDrawableId("mc_forum_board_box1_bg3_h")));
            else
                itemView.setBackgroundDrawable(adapter.context.getResources().getDrawable(adapter.resourceHelper.getDrawableId("mc_forum_board_box1_bg2_h")));
        } else
        {
            // ACTION_UP restores the normal "_n" drawable. It then logs the event with a fixed
            // prefix followed by the board summary, and starts the topic list with boardId taken
            // from getLastUpdate and boardName from getSummary.
            if(motionevent.getAction() == 1)
            {
                if(highlighted)
                    itemView.setBackgroundDrawable(adapter.context.getResources().getDrawable(adapter.resourceHelper.getDrawableId("mc_forum_board_box1_bg3_n")));
                else
                    itemView.setBackgroundDrawable(adapter.context.getResources().getDrawable(adapter.resourceHelper.getDrawableId("mc_forum_board_box1_bg2_n")));
                AnalyticsHelper.getInstance();
                AnalyticsHelper.trackEventWithLabel(adapter.context, "topicList", (new StringBuilder()).append("\u6765\u81EA\u7248\u5757\u5217\u8868").append(board.getSummary()).toString());
                Intent intent = new Intent(adapter.context, TopicListActivity.class);
                intent.putExtra("boardId", board.getLastUpdate());
                intent.putExtra("boardName", board.getSummary());
                adapter.context.startActivity(intent);
                return true;
            }
            // ACTION_CANCEL only resets the drawable, so a cancelled gesture opens nothing.
            if(motionevent.getAction() == 3)
            {
                if(highlighted)
                    itemView.setBackgroundDrawable(adapter.context.getResources().getDrawable(adapter.resourceHelper.getDrawableId("mc_forum_board_box1_bg3_n")));
                else
                    itemView.setBackgroundDrawable(adapter.context.getResources().getDrawable(adapter.resourceHelper.getDrawableId("mc_forum_board_box1_bg2_n")));
                return true;
            }
        }
        // Every action returns true, including moves, so this listener keeps the gesture and later
        // receives the UP or CANCEL that resets the row.
        return true;
    }

    BoardItemTouchListener(BoardListAdapter boardlistadapter, boolean flag, View view, com.brasanix.forum.android.model.ItemStatsModel itemstatsmodel)
    {
        adapter = boardlistadapter;
        highlighted = flag;
        itemView = view;
        board = itemstatsmodel;
    }
}
