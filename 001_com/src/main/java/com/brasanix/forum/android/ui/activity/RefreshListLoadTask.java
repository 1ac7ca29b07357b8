package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.brasanix.forum.android.model.DetailModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.List;

final class RefreshListLoadTask extends AsyncTask {
    RefreshListLoadTask(UserListFragment session) {
        this.session = session;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        int j = ((Integer[]) params)[0];
        return session.userListProvider.getTopicList(session.pageIndex, j);
    }

    @Override
    protected final void onPostExecute(Object o) {
        List<UserInfoModel> list = (List<UserInfoModel>) o;
        super.onPostExecute(list);

        // Before the first load the content is not built yet, so it is created and the adapter
        // attached before any result is shown.
        if (!session.hasLoaded) {
            session.createContent();
            session.listView.setAdapter(session.userAdapter);
        }

        // Runs on every outcome, pairing with refreshPullDown in onPreExecute.
        session.finishUpdate();

        // A null result only shows the no-users message. The footer, the list and its page index
        // stay as they are.
        if (list == null) {
            // Undoes the 1 set in onPreExecute. A refresh started on page 3 that gets null leaves
            // pageIndex at 3.
            session.pageIndex = previousPageIndex;
            Toast.makeText(session.hostActivity, session.getString(session.forumManager.getStringId("mc_forum_no_msg_user")), Toast.LENGTH_LONG).show();
        } else if (list.isEmpty()){
            // An empty first page ends the footer and shows the same no-users toast, while
            // pageIndex stays 1.
            session.setFooterEnd();
            Toast.makeText(session.hostActivity, session.getString(session.forumManager.getStringId("mc_forum_no_msg_user")), Toast.LENGTH_LONG).show();
        } else  if( ActivityUtil.isBlank((list.get(0)).getName())){
            List<DetailModel>  msgList=session.userListProvider.getCachedTopics();
            session.userAdapter.setMessageList(msgList);
            session.userAdapter.setUsers(list);
            session.userAdapter.notifyDataSetInvalidated();
            session.userAdapter.notifyDataSetChanged();

            // The status is the total count. With status 25 and 20 users returned the footer stays
            // idle for loading more, while 20 of 20 ends it.
            if ( (list.get(0)).getStatus() > list.size() ) {
                session.setFooterIdle();
            } else {
                session.setFooterEnd();
            }
            // The fetched list becomes the session's list, replacing the older pages.
            session.userList = list;
        }else{
            Toast.makeText(session.hostActivity,ActivityUtil.convertErrorCode(session.hostActivity,(list.get(0)).getName()), Toast.LENGTH_SHORT).show();
            session.pageIndex = previousPageIndex;
            session.setFooterIdle();
        }
    }

    @Override
    protected final void onPreExecute() {
        session.refreshPullDown();
        // Must be captured before pageIndex is overwritten, since both failure paths restore it.
        previousPageIndex = session.pageIndex;
        session.pageIndex = 1;
        session.listView.setSelection(0);
    }

    private UserListFragment session;

    /**
     * Page index held before this refresh started
     */
    private int previousPageIndex;
}
