package com.brasanix.forum.android.ui.activity.adapter;

import android.os.AsyncTask;
import android.widget.ImageButton;
import android.widget.Toast;

import com.brasanix.forum.android.data.PageDataLoader;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

/**
 * A background task to handle “favorite” actions.
 */
final class FavoriteTask extends AsyncTask {

    /**
     * 1 removes the favorite, any other value adds it.
     */
    private int mode;

    /**
     * Owning adapter; every step reads its dataService, topic, context or resourceHelper.
     */
    private PostsAdapter owner;

    private ImageButton favButton;

    private FavoriteTask(PostsAdapter owner) {
        this.owner = owner;
    }

    // The byte argument is unused.
    FavoriteTask(PostsAdapter owner, byte unused) {
        this(owner);
    }

    /**
     * Perform the given operation on the enclosing topic.
     *
     * @param parameters [0] The type of operation to perform
     *                   [1] The user id
     *                   [2] The forum id
     *                   [3] The ImageButton that was clicked
     * @return Either null on success, or an error message on failure
     */
    @Override
    protected final Object doInBackground(Object[] parameters) {
        // The casts need an Integer, two Longs and an ImageButton in this order. A wrong type
        // throws ClassCastException, and a null number throws on unboxing.
        mode = (Integer) parameters[0];
        long userId = (Long) parameters[1];
        long forumId = (Long) parameters[2];
        // Kept so onPostExecute can update the icon and re-enable the button on the UI thread.
        favButton = (ImageButton) parameters[3];

        // If dataService was null, onPreExecute has already created it. The returned value is
        // passed to onPostExecute as the result.
        return mode == 1 ? owner.dataService.fetchDetailJson(userId, forumId) : owner.dataService.fetchPageJson(userId, forumId);
    }

    /**
     * Reflect the result of the favorite call.
     *
     * @param result Either null on success, or an error message on failure
     */
    @Override
    protected final void onPostExecute(Object result) {
        String errorMessage = (String) result;

        if (errorMessage != null) {
            owner.showToast(ActivityUtil.convertErrorCode(owner.context, errorMessage));
        } else if (owner.topic != null) {
            // Reached only on success with a topic set. With no topic, the favorite state and icon
            // stay as they were.
            if (mode == 1) {
                owner.topic.setPostCount(0);
                Toast.makeText(owner.context, owner.resourceHelper.getStringId("mc_forum_cancel_favorit_succ"), Toast.LENGTH_SHORT).show();
                favButton.setBackgroundResource(owner.resourceHelper.getDrawableId("mc_forum_board_ico3"));
            } else {
                Toast.makeText(owner.context, owner.resourceHelper.getStringId("mc_forum_add_favorit_succ"), Toast.LENGTH_SHORT).show();
                owner.topic.setPostCount(1);
                favButton.setBackgroundResource(owner.resourceHelper.getDrawableId("mc_forum_board_ico4"));
            }
        }

        // Runs on every path, including an error and a null topic.
        favButton.setEnabled(true);
    }

    /**
     * Lazily initialise the data service.
     */
    @Override
    protected final void onPreExecute() {
        // Runs on the UI thread before doInBackground, so dataService exists when the request is
        // made.
        if (owner.dataService == null) owner.dataService = new PageDataLoader(owner.context);
    }
}
