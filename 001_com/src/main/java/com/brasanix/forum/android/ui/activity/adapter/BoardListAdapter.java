/*
 * Feeds an expandable list where each group is a category (an ItemListModel) and each child is one
 * board (an ItemStatsModel) from that category's item list. Group and child views are inflated
 * once. Their TextViews are cached in a holder stored as the view's tag and reused when the list
 * passes back a convertView. Each child row gets its own BoardItemTouchListener, which handles
 * pressing and navigation, and children are reported as not selectable. The context and
 * resourceHelper fields are package-private so that listener can read them.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.brasanix.forum.android.ui.activity.adapter.holder.HeaderViewHolder;

import java.util.List;

public final class BoardListAdapter extends BaseExpandableListAdapter {
    Context context;
    /**
     * Raw list of ItemListModel; group and child indexes from the list view are used on it and on
     * each category's items without range checks.
     */
    private List boards;
    private LayoutInflater inflater;
    com.brasanix.forum.android.cache.ResourceIdResolver resourceHelper;

    private com.brasanix.forum.android.model.ItemListModel getBoard(int i) {
        return (com.brasanix.forum.android.model.ItemListModel)boards.get(i);
    }

    private com.brasanix.forum.android.model.ItemStatsModel getTopic(int i, int j) {
        return (com.brasanix.forum.android.model.ItemStatsModel)((com.brasanix.forum.android.model.ItemListModel)boards.get(i)).getItems().get(j);
    }

    /**
     * Only swaps the reference and does not notify observers; the caller must trigger a refresh
     * for the list to redraw.
     */
    public final void setBoards(List list) {
        boards = list;
    }

    public final Object getChild(int i, int j) {
        return getTopic(i, j);
    }

    /**
     * The child id is the board's getLastUpdate value, the same value BoardItemTouchListener sends
     * as boardId.
     */
    public final long getChildId(int i, int j) {
        return ((com.brasanix.forum.android.model.ItemStatsModel)((com.brasanix.forum.android.model.ItemListModel)boards.get(i)).getItems().get(j)).getLastUpdate();
    }

    public final View getChildView(int i, int j, boolean flag, View view, ViewGroup viewgroup) {
        HeaderViewHolder headerviewholder;
        // Without a recycled view, the row is inflated and its five TextViews are cached in a
        // HeaderViewHolder, so later reuses skip findViewById.
        if(view == null) {
            view = inflater.inflate(resourceHelper.getLayoutId("mc_forum_board_item"), null);
            headerviewholder = new HeaderViewHolder();
            headerviewholder.setTitle((TextView)view.findViewById(resourceHelper.getViewId("mc_forum_board_name_text")));
            headerviewholder.setDate((TextView)view.findViewById(resourceHelper.getViewId("mc_forum_board_time_text")));
            headerviewholder.setAuthor((TextView)view.findViewById(resourceHelper.getViewId("mc_forum_board_topic_total_text")));
            headerviewholder.setCount((TextView)view.findViewById(resourceHelper.getViewId("mc_forum_board_posts_text")));
            headerviewholder.setSummary((TextView)view.findViewById(resourceHelper.getViewId("mc_forum_today_total_text")));
            view.setTag(headerviewholder);
        } else {
            headerviewholder = (HeaderViewHolder)view.getTag();
        }
        // The last row of a category gets the closing background
        boolean isLast = false;
        // For a category with 4 boards, only j == 3 is last. An empty category has a child count
        // of 0, so this method is never reached for it.
        if(j == ((com.brasanix.forum.android.model.ItemListModel)boards.get(i)).getItems().size() - 1)
            isLast = true;
        if(isLast)
            view.setBackgroundDrawable(context.getResources().getDrawable(resourceHelper.getDrawableId("mc_forum_board_box1_bg3_n")));
        else
            view.setBackgroundDrawable(context.getResources().getDrawable(resourceHelper.getDrawableId("mc_forum_board_box1_bg2_n")));
        com.brasanix.forum.android.model.ItemStatsModel itemstatsmodel = getTopic(i, j);
        // The rank goes into the topic-total text and the level into the posts text after " / ".
        // For example, rank 12 and level 340 show "12" and " / 340".
        headerviewholder.getAuthor().setText((new StringBuilder()).append("").append(itemstatsmodel.getRank()).toString());
        int k = itemstatsmodel.getLevel();
        headerviewholder.getCount().setText((new StringBuilder()).append(" / ").append(k).toString());
        headerviewholder.getTitle().setText(itemstatsmodel.getSummary());
        // A positive flag is shown as "(n)", and the highlight runs from index 1 to length-1, so
        // flag 5 gives "(5)" with only "5" coloured. Otherwise the text is cleared, so a recycled
        // row shows nothing stale.
        if(itemstatsmodel.getFlag() > 0) {
            String s = (new StringBuilder()).append("(").append(itemstatsmodel.getFlag()).append(")").toString();
            com.brasanix.forum.android.ui.activity.dialog.ActivityUtil.setHighlightText(context, headerviewholder.getSummary(), s, 1, s.length() - 1, "mc_forum_text_hight_color");
        } else {
            headerviewholder.getSummary().setText("");
        }
        // The last-update line appears only when getViewCount, formatted as a time, is positive
        // and the level is above zero. Otherwise the no-update string is set by its resource id.
        if(itemstatsmodel.getViewCount() > 0L && k > 0)
            headerviewholder.getDate().setText((new StringBuilder()).append(context.getString(resourceHelper.getStringId("mc_forum_board_last_update"))).append(com.brasanix.forum.android.ui.activity.dialog.ActivityUtil.formatTime(itemstatsmodel.getViewCount())).toString());
        else
            headerviewholder.getDate().setText(resourceHelper.getStringId("mc_forum_board_no_update"));
        // A new listener is attached on every bind, replacing the one from the view's earlier
        // position, so touches act on the board now shown.
        view.setOnTouchListener(new BoardItemTouchListener(this, isLast, view, itemstatsmodel));
        return view;
    }

    public final int getChildrenCount(int i) {
        return ((com.brasanix.forum.android.model.ItemListModel)boards.get(i)).getItems().size();
    }

    public final Object getGroup(int i) {
        return getBoard(i);
    }

    public final int getGroupCount() {
        return boards.size();
    }

    /**
     * The group id is the category's getTotal value.
     */
    public final long getGroupId(int i) {
        return ((com.brasanix.forum.android.model.ItemListModel)boards.get(i)).getTotal();
    }

    public final View getGroupView(int i, boolean flag, View view, ViewGroup viewgroup) {
        com.brasanix.forum.android.ui.activity.adapter.holder.SingleTextHolder singletextholder;
        // Uses the same view-holder reuse as the child rows, with a single TextView for the
        // category label.
        if(view == null) {
            view = inflater.inflate(resourceHelper.getLayoutId("mc_forum_board_category_item"), null);
            singletextholder = new com.brasanix.forum.android.ui.activity.adapter.holder.SingleTextHolder();
            singletextholder.setText((TextView)view.findViewById(resourceHelper.getViewId("mc_forum_board_category_name_text")));
            view.setTag(singletextholder);
        } else {
            singletextholder = (com.brasanix.forum.android.ui.activity.adapter.holder.SingleTextHolder)view.getTag();
        }
        singletextholder.getText().setText(getBoard(i).getLabel());
        return view;
    }

    public final boolean hasStableIds() {
        return false;
    }

    public final boolean isChildSelectable(int i, int j) {
        return false;
    }

    /**
     * Resolves the inflater and the resource helper once from the given context; the list can be
     * replaced later through setBoards.
     */
    public BoardListAdapter(Context ctx, List list) {
        context = ctx;
        boards = list;
        inflater = LayoutInflater.from(ctx);
        resourceHelper = com.brasanix.forum.android.cache.ResourceIdResolver.getInstance(ctx);
    }
}
