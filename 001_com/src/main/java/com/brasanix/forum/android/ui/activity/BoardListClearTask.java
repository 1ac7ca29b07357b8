/*
 * Background task started by BoardListLoadTask after a cached board list was shown; it calls
 * hasCachedUser off the main thread and returns null.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;

final class BoardListClearTask extends AsyncTask {

    private BoardListActivity activity;

    BoardListClearTask(BoardListActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object[] objects) {
        activity.userInfoManager.hasCachedUser();
        return null;
    }
    
}
