/*
 * Loads the board list off the main thread and fills the BoardListActivity screen with it. The
 * single Boolean parameter chooses cache-first or direct loading, and doInBackground records in
 * the activity's isThread whether the cached list was used. onPostExecute reads that flag to start
 * a BoardListClearTask. onPreExecute shows the loading view; onPostExecute hides it, shows the
 * list, reports an error or a missing result by toast, and ends by re-initialising the refresh
 * box.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.brasanix.forum.android.model.CountListModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.List;

final class BoardListLoadTask extends AsyncTask {

    private BoardListActivity activity;

    BoardListLoadTask(BoardListActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
    	
    	CountListModel boardList;
        
        // When true, the cache is tried first. isThread is true only if the cached list is used.
        if (((Boolean[]) params)[0]) {
        	
            boardList = activity.userInfoManager.getCurrentUser();
            activity.isThread = true;
            
            // A cache miss falls back to a fresh load, so true with no cached list still ends with
            // isThread false.
            if (boardList == null) {
            	
                boardList = activity.userInfoManager.loadUser();
                activity.isThread = false;
                
            }
            
        } else {
        	
            boardList = activity.userInfoManager.loadUser();
            // A load that skips the cache always leaves isThread false.
            activity.isThread = false;
            
        }
        
        return boardList;
        
    }

    @Override
    protected final void onPostExecute(Object o) {
    	
        CountListModel model = (CountListModel) o;
        activity.hideLoadingView();
        activity.boardListView.setVisibility(View.VISIBLE);
        
        if (model != null) {

        	// A non-blank name on the model carries an error code, which convertErrorCode turns
        	// into the toast text; boardListModel and the adapter are then left as they were.
        	if (!ActivityUtil.isBlank(model.getName())) {
        		
        		Toast.makeText(activity, ActivityUtil.convertErrorCode(activity, model.getName()), Toast.LENGTH_SHORT).show();
        	
        	} else {
        		
        		activity.boardListModel = model;
        		
        		activity.seachView.setVisibility(View.VISIBLE);
        		
        		List list = model.getEntries();
        		
        		// A null or empty entry list leaves the adapter, group expansion and board count
        		// untouched, although the search view has already been made visible.
        		if (list != null && list.size() > 0) {
        			
        			activity.adapter.setBoards(list);
        			activity.adapter.notifyDataSetInvalidated();
        			activity.adapter.notifyDataSetChanged();
        			BoardListActivity.expandAllGroups(activity);
        			BoardListActivity.showBoardCount(activity);
        			activity.boardListView.setSelection(1);
        			
        		}
        		
        	}
            
        } else {
        	
        	Toast.makeText(activity, activity.getString(activity.resourceHelper.getStringId("mc_forum_no_board")), Toast.LENGTH_SHORT).show();
            
        }

        // Runs only when the list came from the cache, so a refresh that skips the cache never
        // starts the clear task.
        if (activity.isThread) new BoardListClearTask(activity).execute(new Void[0]);
        
        BoardListActivity.initRefreshBox(activity);
        
    }

    @Override
    protected final void onPreExecute() {
        activity.showLoadingView();
    }
    
}
