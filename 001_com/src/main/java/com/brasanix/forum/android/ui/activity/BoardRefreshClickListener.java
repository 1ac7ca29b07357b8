/*
 * Refresh button handler that shows the loading prompt, hides the update text and reloads the
 * board list without the cache.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class BoardRefreshClickListener implements View.OnClickListener {
	
	private BoardListActivity activity;

	BoardRefreshClickListener(BoardListActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		activity.prompTextView.setText(activity.resourceHelper.getStringId("mc_forum_loading"));
        activity.updateTextView.setVisibility(View.INVISIBLE);
        
        // Passing false skips the cache, so isThread ends false and no clear task follows.
        new BoardListLoadTask(activity).execute(new Boolean[]{Boolean.valueOf(false)});
        
	}
	
}
