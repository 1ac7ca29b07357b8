/*
 * Builds the share-compose screen: it inflates a layout that is looked up by resource name, fills
 * a text box and a small rotated image preview, and keeps a character count against a limit of
 * 140. initData is the entry point. It stores the sharing parameters, draws the preview and text,
 * then starts a LoadSitesTask. Two site lists are shared state. sites holds the sites shown in the
 * grid. userSyncSiteModelList holds the sites the user has linked, and updatBindSites keeps it in
 * step with each site's state code. Publishing sends the text to every linked site in state 1 on a
 * ShareThread and then closes the host Activity. SMS and generic share intents are offered as
 * other routes.
 */
package com.brasanix.share.android.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brasanix.core.service.ShareApi;
import com.brasanix.json.parse.ModelJsonParser;
import com.brasanix.core.db.ShareCacheStore;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.share.android.activity.sites.SiteGridAdapter;
import com.brasanix.share.android.activity.util.ShareConfig;
import com.brasanix.share.android.widget.MCShareProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MCShareStatusView extends LinearLayout {

    /**
     * Length of the current text; updateImagePreview sets it from initialContent and shows it as
     * wordCount/wordLimit.
     */
    int wordCount = 0;
    int wordLimit = 140;
    /**
     * Created with no Looper argument, so it is bound to the thread that constructs the view;
     * shareContent posts NoBoundSiteRunnable through it.
     */
    Handler handler = new Handler();

    /**
     * Stays -1 until initData supplies the real user id, which loadSites passes to the cache and
     * to the site request.
     */
    int uid = -1;
    String appKey;
    String accessToken;

    String extraParamC;
    String contentAddress;
    private String contentFrom;
    private String initialContent;
    String extraText;
    String imagePath;

    private View rootView;
    private Button backButton;
    private LinearLayout primaryBtnLayout;
    private LinearLayout secondaryBtnLayout;
    Button publishButton;
    protected MCShareProgressBar progressBar;
    private RelativeLayout loadingBox;
    public TextView mcSharePubTitle;
    private ImageView expandImage;
    private ImageView hideImage;
    private Button smsButton;
    private Button mailButton;
    private Button webButton;
    private Button toButton;
    private Button toTopicButton;
    EditText contentEditText;
    public TextView upperLimitText;

    private ImageView imageView;
    private ImageView imageViewBox;
    GridView sitesGridView;

    private Bitmap resizedBitmap;
    List sites;
    private LayoutInflater inflater;
    List userSyncSiteModelList;
    SiteGridAdapter siteListCallback;

    /**
     * The two states track whether the secondary button row (stateShown) or the title plus primary
     * row (stateHidden) is visible.
     */
    private final int stateHidden = 0;
    private final int stateShown = 1;

    private int expandState = stateHidden;

    /**
     * Starts true, and loadSites rewrites it on every call: true only when the site list came from
     * the local cache, false when it came from loadWeiboPage.
     */
    private boolean netUpdate = true;

    public MCShareStatusView(Context context) {
        super(context);
        // initViews runs before the two lists exist, which works because it only wires widgets and
        // listeners and never reads the lists.
        initViews();
        userSyncSiteModelList = new ArrayList();
        sites = new ArrayList();

    }

    public MCShareStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        userSyncSiteModelList = new ArrayList();
        sites = new ArrayList();
    }

    /**
     * Returns the sites the user has not linked yet, each marked with state 3. With isNetUpdate
     * true it first tries the cached list for uid and only requests loadWeiboPage when there is no
     * cache or the cache holds the literal "[]". With false it always makes the request. Both the
     * field appKey and the appKey parameter are passed to loadWeiboPage.
     */
    final List loadSites(String accessToken, String appKey, boolean isNetUpdate) {

        ShareApi expApi = new ShareApi(getContext());
        List<ActivityUtil> result = new ArrayList<ActivityUtil>();
        if (isNetUpdate) {
            ShareConfig config = expApi.getSiteCache(uid);
            if (config != null && !config.getCallbackUrl().equals("[]")) {
                result = ModelJsonParser.parseItemList(uid, config.getCallbackUrl());
                netUpdate = true;
            } else {
                result = expApi.loadWeiboPage(uid, this.appKey, ActivityUtil.getDomainUrl(getContext()), accessToken, appKey);
                netUpdate = false;

            }
        } else {
            result = expApi.loadWeiboPage(uid, this.appKey, ActivityUtil.getDomainUrl(getContext()), accessToken, appKey);
            netUpdate = false;
        }
        List<ActivityUtil> allSites = new ArrayList();
        int count = result.size();
        // Sites whose id already appears in userSyncSiteModelList are dropped. For example, if 5
        // sites are loaded and 2 are linked, 3 sites are returned, each set to state 3.
        for (int i = 0; i < count; i++) {
            ActivityUtil site = result.get(i);
            if (!isSiteBind(site)) {
                // 3 marks a site that is not bound
                site.setState(3);
                allSites.add(site);
            }
        }
        return allSites;
    }

    /**
     * Every view is found through ActivityUtil.getResourceId by name, so the layout and its ids
     * must keep exactly these names.
     */
    private void initViews() {
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The layout is inflated with a null parent and then added to this LinearLayout, so the
        // layout_ attributes on the inflated root are not applied.
        rootView = inflater.inflate(ActivityUtil.getResourceId(getContext(), "layout", "mc_share_status"), null);
        this.addView(rootView);

        loadingBox = (RelativeLayout) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcShareLoadingBox"));

        progressBar = (MCShareProgressBar) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcShareProgressBar"));

        mcSharePubTitle = (TextView) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcSharePubTitle"));
        backButton = (Button) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id", "mcShareBackBtn"));
        publishButton = (Button) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcSharePublishBtn"));
        primaryBtnLayout = (LinearLayout) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcShareBtnLayout1"));
        secondaryBtnLayout = (LinearLayout) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcShareBtnLayout2"));

        expandImage = (ImageView) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcShareExpandImage"));
        hideImage = (ImageView) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcShareHideImage"));
        smsButton = (Button) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id", "mcShareSmsBtn"));
        mailButton = (Button) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id", "mcShareMailBtn"));
        webButton = (Button) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id", "mcShareWebBtn"));
        toButton = (Button) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id", "mcShareToBtn"));
        toTopicButton = (Button) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcShareToTopicBtn"));
        contentEditText = (EditText) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcShareContentEditText"));
        upperLimitText = (TextView) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcShareWordsUpperLimit"));
        imageView = (ImageView) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id", "mcShareImageView"));
        imageViewBox = (ImageView) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcShareImageViewBox"));
        sitesGridView = (GridView) rootView.findViewById(ActivityUtil.getResourceId(getContext(), "id",
                "mcShareSitesGridView"));

        backButton.setOnClickListener(new BackClickListener(this));
        expandImage.setOnClickListener(new ExpandClickListener(this));
        hideImage.setOnClickListener(new HideClickListener(this));
        // The expand and hide icons are small, so their touch areas are enlarged after their click
        // listeners are set.
        ShareConfig.expandTouchArea(expandImage);
        ShareConfig.expandTouchArea(hideImage);
        smsButton.setOnClickListener(new SmsClickListener(this));
        mailButton.setOnClickListener(new MailClickListener(this));
        webButton.setOnClickListener(new WebClickListener(this));
        toButton.setOnClickListener(new ShareToClickListener(this));
        toTopicButton.setOnClickListener(new ShareToTopicClickListener(this));
        publishButton.setOnClickListener(new PublishClickListener(this));
        contentEditText.addTextChangedListener(new ContentTextWatcher(this));
    }

    /**
     * Focus must be requested first because showSoftInput acts on the focused view; the flag 1 is
     * InputMethodManager.SHOW_IMPLICIT.
     */
    private void focusAndShowKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        v.requestFocus();
        imm.showSoftInput(v, 1);
    }

    /**
     * The publish button is disabled at once so repeated taps cannot start a second share. It is
     * turned back on only when the user has no linked sites at all.
     */
    private void shareContent(String content) {

        publishButton.setEnabled(false);
        if (userSyncSiteModelList == null || userSyncSiteModelList.isEmpty()) {
            Toast.makeText(getContext(),
                    ActivityUtil.getResourceId(getContext(), "string", "mc_share_bind_at_least_one"), Toast.LENGTH_LONG).show();
            publishButton.setEnabled(true);
        } else {

            // Of the linked sites, only those in state 1 are shared to; if there are none,
            // NoBoundSiteRunnable is posted on the handler instead of sharing.
            List<ActivityUtil> boundSiteModelList = getBoundSites();

            if (boundSiteModelList.isEmpty()) {
                handler.post(new NoBoundSiteRunnable(this));

            } else {

                Toast.makeText(getContext(),
                        ActivityUtil.getResourceId(getContext(), "string", "mc_share_sharing"), Toast.LENGTH_LONG)
                        .show();

                // The thread is started and the host Activity is finished right away, so the share
                // keeps running after this screen closes. The view's Context must be an Activity,
                // or the cast throws ClassCastException.
                new ShareThread(this, boundSiteModelList, content).start();

                ((Activity) getContext()).finish();
            }
        }
    }

    /**
     * Besides the image preview, this also puts initialContent into the editor with the cursor at
     * its end and refreshes the counter. With no initial text the counter shows 0/140.
     */
    private void updateImagePreview() {
        if (imagePath == null || "".equals(imagePath)) {
            imageViewBox.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.INVISIBLE);
        } else {
            String imagePathTmp = imagePath;
            Bitmap bitmap = null;
            // 根据dpi来决定图片大小
            Activity activity = ((Activity) getContext());
            int screenDensity = 0;
            float needSize = 120; // px

            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            screenDensity = displayMetrics.densityDpi;

            // Picks the target preview edge by screen density: low 60, medium 48, high 120, and
            // any other density 60.
            switch (screenDensity) {
                case DisplayMetrics.DENSITY_LOW: // 120
                    needSize = 60;
                    break;
                case DisplayMetrics.DENSITY_MEDIUM: // 160
                    needSize = 48;
                    break;
                case DisplayMetrics.DENSITY_HIGH: // 240
                    needSize = 120;
                    break;
                default:
                    needSize = 60;
            }

            File imageFile = new File(imagePathTmp);

            // If the file is missing or cannot be decoded, bitmap stays null and the preview views
            // keep their current visibility.
            if (imageFile.exists() && imageFile.isFile()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // 获取这个图片的宽和高
                int width = 0;
                int height = 0;
                // 设置为true则不返回bitmap（null），只返回这个图片的高宽
                options.inJustDecodeBounds = true;
                // 此时返回的bitmap为null
                bitmap = BitmapFactory.decodeFile(imagePathTmp, options);
                // 计算缩放比
                options.inJustDecodeBounds = false;

                height = options.outHeight;
                width = options.outWidth;
                int temp = height > width ? height : width;
                // The sample size is the longer edge divided by the target edge. For example,
                // 1000x600 on a high-density screen gives 1000/120 = 8 in integer math. A 40x30
                // image on a low-density screen gives 0, which is raised to 1 so it decodes at
                // full size.
                int be = (int) (temp / needSize);
                if (be <= 0) {
                    be = 1;
                }

                options.inSampleSize = be;
                // 重新读取图片，注意将options.inJustDecodeBounds设为false
                bitmap = BitmapFactory.decodeFile(imagePathTmp, options);
            }

            if (bitmap != null) {
                imageViewBox.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                Matrix matrix = new Matrix();
                // The preview is tilted 15 degrees counter-clockwise. Only the rotated copy is
                // kept in resizedBitmap, and the decoded original is recycled to free its pixels.
                matrix.postRotate(-15);
                Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                        true);
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }

                resizedBitmap = newBitmap;
                imageView.setImageBitmap(resizedBitmap);
            }
        }

        if (initialContent == null || "".equals(initialContent)) {

        } else {

            contentEditText.setText(initialContent);
            wordCount = initialContent.length();
            contentEditText.setSelection(wordCount);
        }

        upperLimitText.setText(wordCount + "/" + wordLimit);
    }

    /**
     * Filters userSyncSiteModelList down to state-1 entries; sites in state 2 stay in the linked
     * list but are left out here.
     */
    private List getBoundSites() {
        List<ActivityUtil> boundSiteModelList = new ArrayList();

        for (int i = 0; i < userSyncSiteModelList.size(); i++) {
            ActivityUtil site = (ActivityUtil) userSyncSiteModelList.get(i);
            if (site.getState() == 1) {
                boundSiteModelList.add(site);
            }
        }
        return boundSiteModelList;
    }

    /**
     * Three outcomes: empty text turns the hint red and asks for input, and text over the limit
     * replaces the counter with a tip formatted with the limit. Anything else is shared. For
     * example, 141 characters gives 140 - 141 = -1 and shows the tip, while exactly 140 is
     * published.
     */
    final void publish() {
        String content = contentEditText.getText().toString();
        if (content == null || content.equals("")) {
            contentEditText.setHint(ActivityUtil.getResourceId(getContext(), "string", "mc_share_say_something"));
            contentEditText.setHintTextColor(getResources().getColor(
                    ActivityUtil.getResourceId(getContext(), "color", "mc_share_red")));
        } else if (wordLimit - contentEditText.getText().length() < 0) {
            String[] params = { "" + wordLimit };
            String text = ShareCacheStore.formatString(ActivityUtil.getResourceId(getContext(), "string",
                    "mc_share_publish_words_tip"), params, getContext());
            upperLimitText.setText(text);
        } else {
            shareContent(content);
        }
    }

    /**
     * The message is the editor text followed by the address and source, each behind its label and
     * separated by spaces. For example, text "Hi" with address "A" becomes "Hi <address label> A".
     */
    final void shareBySms() {
        String content = "";
        if (contentEditText.getText().toString() == null) {
            content = "";
        } else {
            content = contentEditText.getText().toString();
        }

        if (contentAddress != null && !"".equals(contentAddress.trim())) {
            content = content
                    + " "
                    + getResources().getString(
                            ActivityUtil.getResourceId(getContext(), "string", "mc_share_content_addr")) + " "
                    + contentAddress;
        }

        if (contentFrom != null && !"".equals(contentFrom.trim())) {
            content = content
                    + " "
                    + getResources().getString(
                            ActivityUtil.getResourceId(getContext(), "string", "mc_share_content_from")) + " "
                    + contentFrom;
        }

        // With no image, an SMS compose screen opens through a smsto: URI; with an image, an MMS
        // send intent carrying the file is used.
        if (imagePath == null || "".equals(imagePath)) { // 无图分享
            Uri uri = Uri.parse("smsto:");
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
            sendIntent.putExtra("sms_body", content);
            getContext().startActivity(sendIntent);
        } else { // 有图分享
            // Checks whether the stock com.android.mms compose activity can be resolved. If it
            // can, the SEND intent targets it directly; otherwise the implicit SEND intent lets
            // the system pick a handler.
            Intent probeIntent = new Intent();
            probeIntent.setClassName("com.android.mms", "com.android.mms.ui.ComposeMessageActivity");
            boolean hasMmsActivity = false;
            if (getContext().getPackageManager().resolveActivity(probeIntent, 0) != null)
                hasMmsActivity = true;
            Intent sendIntent = new Intent("android.intent.action.SEND");
            if (hasMmsActivity)
                sendIntent.setClassName("com.android.mms", "com.android.mms.ui.ComposeMessageActivity");
            // The text is sent both as subject and as sms_body so the receiving app can read
            // either extra.
            sendIntent.putExtra("subject", content);
            sendIntent.putExtra("sms_body", content);
            sendIntent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File(imagePath)));
            sendIntent.setType("image/jpeg");
            getContext().startActivity(sendIntent);
        }
    }

    /**
     * Builds the same text as shareBySms and sends it with a generic ACTION_SEND: text/plain
     * alone, or image/jpeg with the image file as EXTRA_STREAM.
     */
    final void shareByOtherApps() {
        String content = "";
        if (contentEditText.getText().toString() == null) {
            content = "";
        } else {
            content = contentEditText.getText().toString();
        }

        if (contentAddress != null && !"".equals(contentAddress.trim())) {
            content = content
                    + " "
                    + getResources().getString(
                            ActivityUtil.getResourceId(getContext(), "string", "mc_share_content_addr")) + " "
                    + contentAddress;
        }

        if (contentFrom != null && !"".equals(contentFrom.trim())) {
            content = content
                    + " "
                    + getResources().getString(
                            ActivityUtil.getResourceId(getContext(), "string", "mc_share_content_from")) + " "
                    + contentFrom;
        }

        Intent sendIntent = new Intent();

        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, content);
        if (imagePath == null || "".equals(imagePath)) { // 无图分享
            sendIntent.setType("text/plain");
        } else {
            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
            sendIntent.setType("image/jpeg");

        }
        getContext().startActivity(sendIntent);
    }

    /**
     * The state check makes repeated calls do nothing. INVISIBLE rather than GONE keeps each
     * hidden row's space in the layout, so the rows swap in place.
     */
    final void expandButtons() {
        if (expandState == stateHidden) {
            expandState = stateShown;
            mcSharePubTitle.setVisibility(View.INVISIBLE);
            primaryBtnLayout.setVisibility(View.INVISIBLE);
            secondaryBtnLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reverse of expandButtons; it acts only when the secondary row is showing.
     */
    final void collapseButtons() {
        if (expandState == stateShown) {
            expandState = stateHidden;
            mcSharePubTitle.setVisibility(View.VISIBLE);
            primaryBtnLayout.setVisibility(View.VISIBLE);
            secondaryBtnLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns the rotated preview, or null when no image was decoded.
     */
    public Bitmap getResizedBitmap() {
        return resizedBitmap;
    }

    public List getSites() {
        return sites;
    }

    public int getUid() {
        return uid;
    }

    public List getUserSyncSiteModelList() {
        return userSyncSiteModelList;
    }

    public void hideProgressBar() {
        loadingBox.setVisibility(View.INVISIBLE);

    }

    /**
     * Must be called once the view is attached to its Activity, because updateImagePreview casts
     * the Context and reads display metrics. The site load is started with false.
     */
    public void initData(int uid, String appKey, String accessToken, String extraParamC, String contentAddress,
            String contentFrom, String initialContent, String extraText, String imgPath) {

        this.uid = uid;
        this.appKey = appKey;
        this.accessToken = accessToken;
        this.extraParamC = extraParamC;
        this.contentAddress = contentAddress;
        this.contentFrom = contentFrom;
        this.initialContent = initialContent;
        this.extraText = extraText;
        this.imagePath = imgPath;

        updateImagePreview();

        new LoadSitesTask(this).execute(new Boolean[] { false });

    }

    public boolean isNetUpdate() {
        return netUpdate;
    }

    /**
     * Compares by getId with ==, not by equals; a null list counts as not linked.
     */
    public boolean isSiteBind(ActivityUtil site) {
        if (userSyncSiteModelList != null) {
            for (int i = 0; i < userSyncSiteModelList.size(); i++) {
                if (((ActivityUtil) userSyncSiteModelList.get(i)).getId() == site.getId()) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    public void showProgressBar() {
        loadingBox.setVisibility(View.VISIBLE);
        progressBar.show();
    }

    /**
     * Replaces the first entry whose id matches and then hands the whole list to siteListCallback,
     * which must be set beforehand. If no id matches, the list is passed on unchanged.
     */
    public void updatAllSites(ActivityUtil site) {
        if (sites == null) {
            sites = new ArrayList();
        }
        for (int i = 0; i < sites.size(); i++) {
            ActivityUtil siteTmp = (ActivityUtil) sites.get(i);
            if (siteTmp.getId() == site.getId()) {
                sites.set(i, site);
                break;
            }
        }
        siteListCallback.setSites(sites);
    }

    /**
     * States 1 and 2 add the site to the linked list, state 3 removes it, and any other state
     * leaves the list alone. contains and remove rely on ActivityUtil.equals, so duplicates are
     * not added.
     */
    public void updatBindSites(ActivityUtil site) {
        if (userSyncSiteModelList == null) {
            userSyncSiteModelList = new ArrayList();
        }
        if (site.getState() == 1
                || site.getState() == 2) {
            if (!userSyncSiteModelList.contains(site)) {
                userSyncSiteModelList.add(site);
            }
        } else if (site.getState() == 3) {
            if (userSyncSiteModelList.contains(site)) {
                userSyncSiteModelList.remove(site);
            }
        }
    }

}
