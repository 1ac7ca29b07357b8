package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.brasanix.forum.android.model.DetailModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

final class MoreListLoadTask extends AsyncTask {
    MoreListLoadTask(UserListFragment session) {
        this.session = session;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // params[0] is the page size passed with the page index.
        int j = ((Integer[]) params)[0];
        return session.userListProvider.getTopicList(session.pageIndex, j);
    }

    @Override
    protected final void onPostExecute(Object o) {
        List<UserInfoModel> list = (List<UserInfoModel>) o;
        super.onPostExecute(list);
        // On null only pageIndex is stepped back, to the last page already shown.
        if (list == null) {
            session.pageIndex--;
        } else if (list.isEmpty()){
            session.setFooterEnd();
        } else  if( ActivityUtil.isBlank((list.get(0)).getName())){
            // Builds a new combined list, old users followed by new ones, and gives it to both the
            // adapter and session.userList.
            List<UserInfoModel> userListNew = new ArrayList<UserInfoModel>();
            userListNew.addAll(session.userList);
            userListNew.addAll(list);
            List<DetailModel>  msgList=session.userListProvider.getCachedTopics();
            session.userAdapter.setMessageList(msgList);
            session.userAdapter.setUsers(userListNew);
            session.userAdapter.notifyDataSetInvalidated();
            session.userAdapter.notifyDataSetChanged();
            // The status is compared with the combined size. With status 45 and 40 users loaded
            // the footer goes idle for more loading, while 40 of 40 ends it.
            if ( (list.get(0)).getStatus() > userListNew.size() ) {
                session.setFooterIdle();
            } else {
                session.setFooterEnd();
            }
            session.userList = userListNew;
        }else{
            // The error code is shown as a toast and the footer is made idle again so the page can
            // be retried.
            session.pageIndex--;
            Toast.makeText(session.hostActivity,ActivityUtil.convertErrorCode(session.hostActivity,(list.get(0)).getName()), Toast.LENGTH_SHORT).show();
            session.setFooterIdle();
        }
    }

    @Override
    protected final void onPreExecute() {
        session.setFooterLoading();
        session.pageIndex++;
    }

    private UserListFragment session;

}
