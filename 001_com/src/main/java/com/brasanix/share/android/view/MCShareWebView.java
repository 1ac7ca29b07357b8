/*
 * Shows a web page inside an inflated layout with a JavaScript-enabled WebView, a loading overlay,
 * and back and refresh buttons. initData saves the site, its callback and the owning
 * MCShareStatusView, then loads the base URL with mark, userId, appKey and the app's package name
 * added as query parameters. cleanView strips the layout and drops the WebView, and the next
 * initData inflates a fresh one, so the view can be reused.
 */
package com.brasanix.share.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.share.android.activity.sites.SiteGridAdapter;
import com.brasanix.share.android.widget.MCShareProgressBar;

public class MCShareWebView extends LinearLayout {

    private View rootView;
    private WebView webView;
    private LayoutInflater inflater;
    private RelativeLayout loadingBox;
    protected MCShareProgressBar progressBar;
    private ImageButton backButton;
    private ImageButton refreshButton;

    String url;
    String appKey;
    int userId;
    int mark;

    ActivityUtil site;
    SiteGridAdapter callback;
    MCShareStatusView statusView;

    public MCShareWebView(Context context) {
        super(context);
        initWidgets();
    }

    public MCShareWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWidgets();
    }

    /**
     * 显示等待动画
     */
    protected void showLoading() {
        loadingBox.setVisibility(View.VISIBLE);
        progressBar.show();

    }

    protected void hideLoading() {
        loadingBox.setVisibility(View.INVISIBLE);
    }

    /**
     * A new ShareWebViewClient is attached on every load, bound to this view, so it can reach the
     * stored site, callback and status view.
     */
    protected void loadUrl(String url) {
        webView.setWebViewClient(new ShareWebViewClient(this));

        webView.loadUrl(url);
    }

    /**
     * After this call webView is null; initData checks for that and rebuilds the widgets before
     * loading again.
     */
    public void cleanView() {
        this.removeAllViews();
        webView = null;
    }

    public WebView getWebView() {
        return webView;
    }

    public void initData(String url, int mark, int userId, String appKey, ActivityUtil site, SiteGridAdapter callback,
            MCShareStatusView statusView) {

        if (webView == null) {
            initWidgets();
        }

        this.mark = mark;
        this.userId = userId;
        this.url = url;
        this.appKey = appKey;
        this.site = site;
        this.statusView = statusView;
        this.callback = callback;

        // Clearing the view and its history stops the back button from returning to a page loaded
        // for an earlier site.
        webView.clearView();
        webView.clearHistory();

        // Parameters are appended raw, without URL encoding, and start with "?", so the base URL
        // must carry no query of its own. For example, base B with mark 2, userId 5 and appKey k
        // gives "B?mark=2&userId=5&appKey=k&packageName=" plus the package name.
        String urlTmp = url + "?mark=" + mark + "&userId=" + userId + "&appKey=" + appKey + "&packageName="
                + getContext().getPackageName();

        String logMessage = "url = " + urlTmp;

        loadUrl(urlTmp);
    }

    public void initWidgets() {

        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        rootView = inflater.inflate(ActivityUtil.getResourceId(getContext(), "layout", "mc_share_web_view"), null);

        this.addView(rootView);

        loadingBox = (RelativeLayout) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcShareWebLoadingBox"));
        progressBar = (MCShareProgressBar) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcShareWebProgressBar"));
        webView = (WebView) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id", "mcShareWebView"));

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.requestFocus(View.FOCUS_DOWN);

        // These buttons are looked up on this view rather than on rootView; that works because
        // rootView has already been added as a child.
        backButton = (ImageButton) findViewById(ActivityUtil.getResourceId(getContext(), "id", "mcShareWebBackBtn"));
        refreshButton = (ImageButton) findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcShareWebRefreshBtn"));

        backButton.setOnClickListener(new WebBackClickListener(this));
        refreshButton.setOnClickListener(new WebRefreshClickListener(this));
    }

    /**
     * Removes the current WebView from this layout and stores the new one without adding it to any
     * layout here.
     */
    public void setWebView(WebView webView) {
        removeView(this.webView);
        this.webView = webView;
    }
}
