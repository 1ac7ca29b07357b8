package com.brasanix.share.android.view;

import android.os.AsyncTask;

import com.brasanix.core.service.ShareApi;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.share.android.activity.sites.SiteGridAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the user's bound sites, then the others, and shows them all in the site grid. The server
 * names the user when the screen does not know one yet; that user is kept as the last user.
 */
public final class LoadSitesTask extends AsyncTask<Boolean, Void, List> {

    private MCShareStatusView view;

    public LoadSitesTask(MCShareStatusView view) {
        this.view = view;
    }

    @Override
    protected final List doInBackground(Boolean... params) {
        ShareApi api = new ShareApi(view.getContext());
        List weiboList = api.getWeiboList(view.uid, view.appKey, ActivityUtil.getDomainUrl(view.getContext()));
        List bound = new ArrayList();
        for (int i = 0; i < weiboList.size(); i++) {
            ActivityUtil site = (ActivityUtil) weiboList.get(i);
            // A user with no bound site comes back as one item that holds only the user id.
            if (site.getId() > 0) {
                bound.add(site);
            }
        }
        if (weiboList.size() > 0) {
            view.uid = ((ActivityUtil) weiboList.get(0)).getUserId();
            api.setLastUser(view.uid);
        }
        view.userSyncSiteModelList = bound;
        List sites = new ArrayList(bound);
        sites.addAll(view.loadSites(view.accessToken, view.appKey, params[0].booleanValue()));
        return sites;
    }

    @Override
    protected final void onPostExecute(List sites) {
        view.sites = sites;
        view.siteListCallback = new SiteGridAdapter(view.getContext(), sites, view.uid, view.handler);
        view.sitesGridView.setAdapter(view.siteListCallback);
        view.hideProgressBar();
    }
}
