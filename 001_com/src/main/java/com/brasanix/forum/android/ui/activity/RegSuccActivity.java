/*
 * Shows the screen after registration, where the user can set a nickname, a gender and an avatar
 * photo before moving on. initData reads the follow-up target class and its parameters from the
 * intent and takes the session key and user id from LocalProfileSource. initViews binds the views
 * and, when the session key is an email, proposes a nickname built from it. Photo taking and
 * choosing come from BasePhotoActivity, which this class adjusts through photoMode and the
 * savePhoto, getCompressedBitmap and onPhoto hooks.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.widget.MCButton;
import com.brasanix.forum.android.ui.widget.MCEditText;
import com.brasanix.forum.android.ui.widget.MCRadioButton;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class RegSuccActivity extends BasePhotoActivity {

    private ImageView       headImage;
    MCEditText           usernameEdit;
    MCRadioButton        maleRadio;
    MCRadioButton        femaleRadio;
    RadioGroup          genderGroup;
    private MCButton     saveInfoButton;
    private MCButton     seeAnywhereButton;
    private MCButton     takePhotoButton;
    private MCButton     localPhotoButton;
    private String      sessionKey;

    int maxLength = 20;
    int maxAttempts = 3;

    private long        userId;
    private Class       targetClass;
    private HashMap     goParams;

    private ProfileDataSource profileSource;


    /**
     * Opens the target class with each goParams entry copied into the intent extras. When no
     * target came in the intent, nothing is opened.
     */
    final void launchTarget() {
        if (this.targetClass != null) {
            Intent intent = new Intent(this, this.targetClass);
            if (this.goParams != null) {
                Set set = this.goParams.keySet();
                Iterator it  = set.iterator();
                while (it.hasNext()) {
                    String key = (String)it.next();
                    intent.putExtra(key, (Serializable)this.goParams.get(key));
                }
            }
            startActivity(intent);
        }
    }

    @Override
    protected final void initData() {

        {
            Intent intent = getIntent();
            if (intent != null) {
                // The class to open next and its extras; both stay null when the intent lacks
                // them.
                this.targetClass = (Class)getIntent().getSerializableExtra("tag");
                this.goParams    = (HashMap)intent.getSerializableExtra("goParam");
            }
        }

        this.photoMode   = 1;
        profileSource = new LocalProfileSource(this);
        // The session key is used below to suggest a nickname, and the user id is appended to it.
        sessionKey     = profileSource.getSessionKey();
        userId         = profileSource.getCurrentUserId();
    }



    @Override
    protected final void initViews() {
        this.setContentView(resourceHelper.getLayoutId("mc_forum_user_register_succ_activity"));
        // The layout is set first, so the views this method looks up exist when the base class's
        // initViews runs.
        super.initViews();
        
        saveInfoButton = (MCButton)this.findViewById(resourceHelper.getViewId("mc_forum_user_save_info_submit_btn"));
        seeAnywhereButton = (MCButton)this.findViewById(resourceHelper.getViewId("mc_forum_user_see_anywhere_submit_btn"));
        takePhotoButton = (MCButton)this.findViewById(resourceHelper.getViewId("mc_forum_user_take_photo_btn"));
        localPhotoButton = (MCButton)this.findViewById(resourceHelper.getViewId("mc_forum_user_local_photo_btn"));

        usernameEdit  =(MCEditText) this.findViewById(resourceHelper.getViewId("mc_forum_user_input_username_btn"));
        maleRadio    = (MCRadioButton)this.findViewById(resourceHelper.getViewId("mc_forum_user_gender_male_btn"));
        femaleRadio  = (MCRadioButton)this.findViewById(resourceHelper.getViewId("mc_forum_user_gender_female_btn"));
        genderGroup   = (RadioGroup)this.findViewById(resourceHelper.getViewId("mc_forum_user_gender_btn"));
        headImage    = (ImageView)this.findViewById(resourceHelper.getViewId("mc_forum_head_img"));

        // Suggest a user name from the part before "@" plus the user id
        if (ActivityUtil.isValidEmail(sessionKey)) {
            sessionKey = sessionKey.substring(0, sessionKey.indexOf("@"));
            sessionKey = sessionKey + this.userId;
            usernameEdit.setText(sessionKey);
        } 
        Editable editable = usernameEdit.getText();
        // Puts the cursor after the last character, whether the field holds the suggestion or is
        // empty.
        Selection.setSelection(editable, editable.length());
    }


    @Override
    protected final void initListeners() {
        
        // The base photo listeners are set first, then this screen's own buttons.
        super.initListeners();
        saveInfoButton.setOnClickListener(new RegSuccNicknameSaveListener(this));
        seeAnywhereButton.setOnClickListener(new RegSuccFinishListener(this));
        takePhotoButton.setOnClickListener(new RegSuccActionListener(this));
        localPhotoButton.setOnClickListener(new RegSuccButtonListener(this));
        genderGroup.setOnCheckedChangeListener(new RegSuccGenderChangeListener(this));
        usernameEdit.setOnKeyListener(new RegSuccEnterKeyListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Back always finishes this screen. The target is opened first only when no photo preview
        // was open.
        boolean dispatch = true;
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            dispatch = false;
            if (hidePreviewIfShown()) {
                launchTarget();
            }
            this.finish();
        }
        if (dispatch) {
            return super.onKeyDown(keyCode, event);
        } else {
            return true;
        }
    }

    @Override
    protected final void savePhoto() {
        // Writes the current photoBitmap to compressIconPath through ActivityUtil.saveBitmap.
        ActivityUtil.saveBitmap(this.compressIconPath, photoBitmap, 150, 1);
    }


    @Override
    protected final void onPhotoSure() {

        // A null or recycled bitmap is skipped, because drawing a recycled Bitmap throws; the
        // avatar then keeps its old background.
        if ((photoBitmap != null) && !photoBitmap.isRecycled()) {
            this.headImage.setBackgroundDrawable(new BitmapDrawable(photoBitmap));
        }
    }

    @Override
    protected final Bitmap getCompressedBitmap() {
        // Hands back photoBitmap as it is, with no extra scaling here.
        return photoBitmap;
    }

    @Override
    protected final void onPhotoCancel() {
    }

    @Override
    protected final void onPhotoClose() {
    }

    @Override
    protected final boolean needConfirmExit() {

        // Returning false means leaving this screen needs no confirmation.
        return false;
    }
}
