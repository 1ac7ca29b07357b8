/*
 * Runs a combined login and registration screen: two tab boxes, email fields with dropdown lists,
 * and a login password field that can show a placeholder for a stored account. initData reads the
 * follow-up target class and its parameters from the intent ("tag" and "goParam") and loads the
 * current profile and all stored profiles from LocalProfileSource. initViews then prefills the
 * login fields from the current profile and binds one EmailSelectionAdapter to both email lists,
 * and initListeners wires the listener classes. The static helpers take the activity as an
 * argument so those listener classes can call back into it, and goToTarget opens the target with
 * each parameter copied into the intent extras.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.brasanix.forum.android.common.ForumUtil;
import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.adapter.EmailSelectionAdapter;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;
import com.brasanix.forum.android.ui.widget.MCButton;
import com.brasanix.forum.android.ui.widget.MCEditText;
import com.brasanix.forum.android.ui.widget.MCTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class RegLoginActivity extends BaseActivity {

   
    MCEditText registerPasswordEdit;
    MCEditText registerEmailEdit;
    RelativeLayout loginBox;
    RelativeLayout registerBox;
    RelativeLayout loginEmailBox;
    RelativeLayout registerEmailBox;
    MCButton loginTabButton;
    MCButton registerTabButton;
    private MCButton loginSubmitButton;
    private MCButton registerSubmitButton;
    MCEditText loginPasswordEdit;
    MCEditText loginEmailEdit;
    ImageButton showPasswordButton;
    /**
     * Two different fixed strings shown in the password field in place of a real stored value:
     * passwordPlaceholder when the current profile is prefilled in initViews, maskedPassword when
     * fillSavedPassword finds a matching account.
     */
    String passwordPlaceholder = "$%^ &*(";
    String maskedPassword = "(*& ^%$";
    private Button backButton;
    private ListView registerEmailList;
    private ListView loginEmailList;
    private RelativeLayout loginRegisterLoginBox;

    /**
     * Read once in initData and used only by initViews to prefill the login email and password.
     */
    private UserInfoModel currentUser;
    /**
     * Holds the current profile's getProvince() value whenever passwordPlaceholder is shown in the
     * password field.
     */
    String savedPassword;
    MCTextView emailLabelText;

    Class targetClass;
    HashMap goParams;
    /**
     * Raw list of UserInfoModel from getAllProfiles; it can be null, and every reader checks for
     * that first.
     */
    List accounts;
    /**
     * A single adapter serves both the login and the register list, so each setEmails call changes
     * what both lists show.
     */
    EmailSelectionAdapter emailAdapter;
    String TAG         = "RegLoginActivity";
    boolean loginPending = false;

    int     maxLength = 64;

    int     minPasswordLength = 6;

    int maxNicknameLength = 20;
    /**
     * Set by fillSavedPassword to the matched account's getProvince() value; it stays unchanged
     * when no account matches.
     */
    String matchedPassword;
    boolean dataLoaded = false;

    static void showToastByKey(RegLoginActivity activity, String key) {
        Toast.makeText(activity, activity.resourceHelper.getString(key), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the login dropdown and fills the shared adapter with ForumUtil's suggestions for the
     * partly typed email. The adapter is given a new ArrayList copy, not the list returned by
     * getEmailSuggestions.
     */
    private void showEmailList(String writeEmail) {
        loginEmailBox.setVisibility(View.VISIBLE);

        List<String> emails = new ArrayList<String>();
        ForumUtil std = ForumUtil.getInstance();
        emails = std.getEmailSuggestions(writeEmail);

        emailAdapter.setEmails(new ArrayList<>(emails));
        emailAdapter.notifyDataSetChanged();
        emailAdapter.notifyDataSetInvalidated();

    }

    // Puts the masked password in place when the email belongs to a saved account
    static void fillSavedPassword(RegLoginActivity activity, String email) {
        // The loop checks every account, so when emails repeat, the last match sets the field and
        // matchedPassword. When accounts is null or nothing matches, both are left as they were.
        if (activity.accounts != null) {
            for (UserInfoModel user : (List<UserInfoModel>) activity.accounts) {
                if (user.getEmail().equals(email)) {
                    activity.loginPasswordEdit.setText(activity.maskedPassword);
                    activity.matchedPassword = user.getProvince();
                }
            }
        }
    }

    // Incomplete emails get domain suggestions, otherwise the saved accounts are listed
    static void onEmailTextChanged(RegLoginActivity activity, String email) {
        // Example: a non-empty partial address such as "ann@" that isValidEmail rejects brings up
        // domain suggestions. An empty field or an accepted address lists the stored accounts
        // instead.
        if (!ActivityUtil.isValidEmail(email) && email.length() != 0) {
            activity.showEmailList(email);
        } else {
            activity.updateEmailList();
        }
    }

    static void showToast(RegLoginActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }


    /**
     * Lists the stored account emails in the login dropdown. The box is hidden when accounts is
     * null or empty, but the adapter is refilled only when accounts is non-null, so after a null
     * the adapter keeps its previous items.
     */
    final void updateEmailList() {

        if (this.accounts == null) {
            this.loginEmailBox.setVisibility(View.GONE);
        } else {
            List<String> emails = new ArrayList<String>();
            for ( UserInfoModel user : (List<UserInfoModel>)this.accounts ) {
                emails.add(user.getEmail());
            }

            if (emails.size() == 0) {
                this.loginEmailBox.setVisibility(View.GONE);
            } else {
                this.loginEmailBox.setVisibility(View.VISIBLE);
            }

            this.emailAdapter.setEmails(new ArrayList<>(emails));
            this.emailAdapter.notifyDataSetChanged();
            this.emailAdapter.notifyDataSetInvalidated();

        }
    }

    /**
     * Does nothing when the intent brought no target class. Each goParams value is cast to
     * Serializable, so a value that is not Serializable throws ClassCastException here.
     */
    static void goToTarget(RegLoginActivity activity) {
        if (activity.targetClass != null) {
            Intent intent = new Intent(activity, activity.targetClass);
            if (activity.goParams != null) {
                for (String key : (Set<String>) activity.goParams.keySet()) {
                    intent.putExtra(key, (Serializable) activity.goParams.get(key));
                }
            }
            activity.startActivity(intent);
        }
    }

    /**
     * Enter in a password field submits the form that is showing.
     */
    final void submitForm() {
        // Only the login box's visibility decides. In any other state, including the register box
        // showing, the register submit is clicked.
        if (loginBox.getVisibility() == View.VISIBLE) {
            loginSubmitButton.performClick();
        } else {
            registerSubmitButton.performClick();
        }
    }

    @Override
    protected final void initData() {
        {
            Intent intent = getIntent();
            if (intent != null) {
                // Both extras stay null when the intent lacks them; goToTarget then opens nothing.
                this.targetClass = (Class) intent.getSerializableExtra("tag");
                this.goParams    = (HashMap) intent.getSerializableExtra("goParam");
            }
        }
        // The adapter is created here with an empty list; initViews attaches it to both lists, so
        // initData has to run before initViews.
        this.emailAdapter = new EmailSelectionAdapter(this, new ArrayList<String>(), resourceHelper);

        ProfileDataSource localProfileDS = new LocalProfileSource(this);
        currentUser = localProfileDS.getCurrentProfile();
        accounts = localProfileDS.getAllProfiles();
    }

    @Override
    protected final void initViews() {
        this.setContentView(resourceHelper.getLayoutId("mc_forum_user_register_login_activity"));
        backButton = (Button) findViewById(resourceHelper.getViewId("mc_forum_back_btn"));
        loginTabButton = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_user_login_btn"));
        registerTabButton = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_user_register_btn"));

        loginSubmitButton = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_user_login_submit_btn"));
        registerSubmitButton = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_user_register_submit_btn"));

        loginEmailEdit = (MCEditText) findViewById(resourceHelper.getViewId("mc_forum_user_login_email_edit"));
        // Only a non-null, non-empty email is prefilled; otherwise the field keeps its layout
        // default.
        if (currentUser != null && currentUser.getEmail() != null && !currentUser.getEmail().equals("")) {
            loginEmailEdit.setText(currentUser.getEmail());
        }

        loginPasswordEdit = (MCEditText) findViewById(resourceHelper.getViewId("mc_forum_user_login_password_edit"));

        if (currentUser != null && currentUser.getProvince()!= null && !currentUser.getProvince().equals("")) {
            
            // The real value is not put in the field; it is kept in savedPassword, and the field
            // shows only the placeholder.
            loginPasswordEdit.setText(passwordPlaceholder);
            savedPassword = currentUser.getProvince();
        }

        registerEmailEdit = (MCEditText) findViewById(resourceHelper.getViewId("mc_forum_user_register_email_edit"));
        registerPasswordEdit = (MCEditText) findViewById(resourceHelper.getViewId("mc_forum_user_register_password_edit"));
        loginBox = (RelativeLayout) findViewById(resourceHelper.getViewId("mc_forum_user_login_box"));
        registerBox = (RelativeLayout) findViewById(resourceHelper.getViewId("mc_forum_user_register_box"));

        loginEmailBox = (RelativeLayout) findViewById(resourceHelper.getViewId("mc_forum_user_login_email_box"));
        registerEmailBox = (RelativeLayout) findViewById(resourceHelper.getViewId("mc_forum_user_register_email_box"));
        loginRegisterLoginBox = (RelativeLayout) findViewById(resourceHelper.getViewId("mc_forum_user_login_register_login_box"));
        emailLabelText = (MCTextView) findViewById(resourceHelper.getViewId("mc_forum_email_label_text"));
        showPasswordButton = (ImageButton) findViewById(resourceHelper.getViewId("mc_forum_user_show_password_btn"));

        registerEmailList = (ListView) findViewById(resourceHelper.getViewId("mc_forum_user_register_email_list"));
        loginEmailList = (ListView) findViewById(resourceHelper.getViewId("mc_forum_user_login_email_list"));
        // Both lists share emailAdapter, so whichever dropdown is visible shows the same items.
        this.registerEmailList.setAdapter(this.emailAdapter);
        this.loginEmailList.setAdapter(this.emailAdapter);
    }

    @Override
    protected final void initListeners() {

        // Each listener gets this activity and reaches its package-level fields and static helpers
        // through it.
        this.loginTabButton.setOnClickListener(new RegTabLoginClickListener(this));
        this.registerTabButton.setOnClickListener(new RegisterTabClickListener(this));
        this.showPasswordButton.setOnClickListener(new PasswordVisibilityClickListener(this));
        this.backButton.setOnClickListener(new ActionClickListener(this));
        this.loginSubmitButton.setOnClickListener(new RegisterSubmitClickListener(this));
        this.loginPasswordEdit.setOnClickListener(new ClearAccountClickListener(this));
        this.loginPasswordEdit.setOnFocusChangeListener(new ClearAccountFocusListener(this));
        this.loginPasswordEdit.setOnKeyListener(new LoginEnterKeyListener(this));
        
        this.registerPasswordEdit.setOnClickListener(new RegLoginHideListener(this));
        this.registerPasswordEdit.setOnKeyListener(new SubmitEnterKeyListener(this));
        this.registerSubmitButton.setOnClickListener(new RegisterClickListener(this));
        this.loginEmailEdit.addTextChangedListener(new EmailTextWatcher(this));
        this.loginEmailEdit.setOnKeyListener(new EnterFocusKeyListener(this));
        this.loginEmailEdit.setOnClickListener(new AccountCheckClickListener(this));
        this.loginEmailEdit.setOnFocusChangeListener(new AccountFocusChangeListener(this));
        this.registerEmailEdit.addTextChangedListener(new ClearButtonTextWatcher(this));
        this.registerEmailList.setOnItemClickListener(new EmailSuggestionItemClickListener(this));
        this.loginEmailList.setOnItemClickListener(new AccountSuggestionItemClickListener(this));
        this.loginRegisterLoginBox.setOnClickListener(new HideDropdownClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {

        // Keys other than back go straight to the default handling.
        if (keyCode != android.view.KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        boolean dispatch = false;

        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
        	 // Back first closes an open login dropdown, then an open register dropdown, and each
        	 // time the key is consumed. Only when neither dropdown is open is "cancelRegister"
        	 // tracked and the default back handling run.
        	 if ( this.loginEmailBox.getVisibility() == View.VISIBLE) {
                 this.loginEmailBox.setVisibility(View.GONE);
              
             } else if ( this.registerEmailBox.getVisibility() == View.VISIBLE) {
            	 this.registerEmailBox.setVisibility(View.GONE);
               
             } else {
                
                 dispatch = true;
             }

        
        }
        if (dispatch) {
            AnalyticsHelper.getInstance();
            AnalyticsHelper.trackEvent(this, "cancelRegister");
            return super.onKeyDown(keyCode, event);
        } else {
            return true;
        }
    }

}
