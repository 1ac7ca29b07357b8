/*
 * Password-change screen. initViews looks up the old and new password fields, their two image
 * buttons, and the save and back buttons, and initListeners wires each one to a listener class
 * that receives this activity. The package-private fields (edit fields, the ChangePasswordTask
 * slot, oldState/newState and the length bounds 6 and 20) are reachable from classes in this
 * package. showToastByKey and showToast give a short toast from a string resource name or from
 * literal text.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.brasanix.forum.android.ui.widget.MCEditText;

/**
 * 修改密码
 * 
 */
public class PasswordSettingActivity extends BaseActivity {

    MCEditText              oldKey, newKey;
    private Button          back, save;
    ImageButton             oldImg, newImg;
    ChangePasswordTask      changePwdTask;
    boolean                 oldState = true, newState = true;
    int                     minLen   = 6;
    int                     maxLen   = 20;

    /**
     * 按字符串资源名显示提示
     */
    static void showToastByKey(PasswordSettingActivity activity, String key) {
        // The key names a string resource, resolved to its id before the toast is shown.
        Toast.makeText(activity, activity.resourceHelper.getStringId(key), Toast.LENGTH_SHORT).show();
    }

    public final void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected final void initData() {
    }

    @Override
    protected final void initViews() {
        setContentView(resourceHelper.getLayoutId("mc_forum_password_setting_activity"));
        newKey = (MCEditText) findViewById(resourceHelper.getViewId("mc_forum_new_password_edit"));
        oldKey = (MCEditText) findViewById(resourceHelper.getViewId("mc_forum_old_password_edit"));
        save = (Button) findViewById(resourceHelper.getViewId("mc_forum_save_btn"));
        oldImg = (ImageButton) findViewById(resourceHelper.getViewId("mc_forum_old_password_imgBtn"));
        newImg = (ImageButton) findViewById(resourceHelper.getViewId("mc_forum_new_password_imgBtn"));

        back = (Button) findViewById(resourceHelper.getViewId("mc_forum_back_btn"));

    }

    @Override
    protected final void initListeners() {
        // The back button gets PasswordSaveClickListener as it stands; save gets
        // ChangePasswordClickListener.
        back.setOnClickListener(new PasswordSaveClickListener(this));
        oldImg.setOnClickListener(new OldPasswordVisibilityListener(this));
        newImg.setOnClickListener(new NewPasswordVisibilityListener(this));
        save.setOnClickListener(new ChangePasswordClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
