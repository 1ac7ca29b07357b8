package com.brasanix.share.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brasanix.core.service.ShareApi;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.share.android.view.LoadSitesTask;
import com.brasanix.share.android.view.MCShareStatusView;
import com.brasanix.share.android.view.MCShareWebView;

/**
 * The share screen: the compose view with the site grid, and the bind page of a site in its place
 * while the user binds it. Extras: appKey, shareContent, shareUrl (sent with the share), smsUrl
 * (added to SMS and other-app texts) and, optionally, imagePath (the picture to attach).
 */
public class MCShareAppActivity extends Activity {

    private MCShareStatusView statusView;
    private MCShareWebView bindView;
    private String appKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityUtil.getResourceId(this, "layout", "mc_share_share_status"));
        statusView = (MCShareStatusView) findViewById(ActivityUtil.getResourceId(this, "id", "mcShareStatus"));
        bindView = (MCShareWebView) findViewById(ActivityUtil.getResourceId(this, "id", "mcShareWeb"));

        Intent intent = getIntent();
        appKey = intent.getStringExtra("appKey");
        statusView.initData(new ShareApi(this).getLastUserId(), appKey, null, null, intent.getStringExtra("smsUrl"),
                null, intent.getStringExtra("shareContent"), intent.getStringExtra("shareUrl"),
                intent.getStringExtra("imagePath"));
    }

    public MCShareStatusView getSiteService() {
        return statusView;
    }

    public MCShareWebView getBindView() {
        return bindView;
    }

    public String getAppKey() {
        return appKey;
    }

    public void showBindView() {
        statusView.setVisibility(View.GONE);
        bindView.setVisibility(View.VISIBLE);
    }

    /**
     * Back to the compose view; the sites are loaded again, so a site bound on the page shows as
     * bound.
     */
    public void hideBindView() {
        bindView.setVisibility(View.GONE);
        statusView.setVisibility(View.VISIBLE);
        statusView.showProgressBar();
        new LoadSitesTask(statusView).execute(new Boolean[] { false });
    }

    @Override
    public void onBackPressed() {
        if (bindView.getVisibility() == View.VISIBLE) {
            hideBindView();
        } else {
            super.onBackPressed();
        }
    }
}
