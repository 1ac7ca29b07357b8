package com.brasanix.share.android.view;

import android.content.Context;
import android.widget.Toast;

import com.brasanix.core.service.ShareApi;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.List;

/**
 * Uploads the picture, if any, and shares the text with it to the selected sites. The screen is
 * closed by then, so the result is told with the application context on the UI thread.
 */
final class ShareThread extends Thread {

    private MCShareStatusView view;
    private List sites;
    private String content;

    ShareThread(MCShareStatusView view, List sites, String content) {
        this.view = view;
        this.sites = sites;
        this.content = content;
    }

    @Override
    public final void run() {
        final Context context = view.getContext().getApplicationContext();
        ShareApi api = new ShareApi(context);
        String domainUrl = ActivityUtil.getDomainUrl(context);
        String picPath = "";
        if (view.imagePath != null && !"".equals(view.imagePath)) {
            picPath = api.uploadImage(view.uid, view.imagePath, view.appKey, domainUrl);
        }
        String ids = "";
        for (int i = 0; i < sites.size(); i++) {
            ids += (i == 0 ? "" : ",") + ((ActivityUtil) sites.get(i)).getId();
        }
        // A picture that did not upload fails the share rather than leaving it out.
        final boolean success = picPath != null
                && "rs_succ".equals(api.shareWeibo(view.uid, content, picPath, ids, view.extraText, view.appKey,
                        domainUrl));
        view.handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, ActivityUtil.getResourceId(context, "string",
                        success ? "mc_share_share_succ" : "mc_share_share_fail"), Toast.LENGTH_LONG).show();
            }
        });
    }
}
