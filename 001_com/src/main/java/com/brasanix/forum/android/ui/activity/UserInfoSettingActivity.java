/*
 * Profile editing screen built on BasePhotoActivity. onCreate starts UserInfoLoadTask,
 * showUserInfo fills the form, and the listeners edit the nickname, gender and avatar.
 * originalUser holds the saved values and editedUser holds the form's values. needConfirmExit
 * syncs the form into editedUser and compares the two, and saveOriginalUser copies the edited
 * fields back. Closing the photo step sends editedUser through UserInfoUpdateTask.
 */
package com.brasanix.forum.android.ui.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.brasanix.forum.android.cache.ImageCache2;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.widget.MCButton;
import com.brasanix.forum.android.ui.widget.MCEditText;
import com.brasanix.forum.android.ui.widget.MCRadioButton;
import com.brasanix.forum.android.ui.widget.MCTextView;

public class UserInfoSettingActivity extends BasePhotoActivity {

  UserInfoModel originalUser;
  
  /**
   * Holds type id -1 from initData until showUserInfo copies the loaded gender in.
   */
  UserInfoModel editedUser;
  
  private Button backButton;

  private Button saveButton;

  private MCButton takePhotoButton;

  private MCButton galleryButton;
  
  private RadioGroup genderGroup;

  ImageView iconImage;

  MCEditText nicknameEdit;
  
  MCTextView emailText;
  
  MCRadioButton maleRadio;
  
  MCRadioButton femaleRadio;
  
  AlertDialog.Builder warnDialog;
  
  int maxNicknameLength = 20;
  
  int minNicknameLength = 3;
  
  /**
   * Set to true when onPhotoClose submits the update.
   */
  boolean userModified = false;

  /**
   * Fills the form with the given user info.
   */
  static void showUserInfo(UserInfoSettingActivity activity, UserInfoModel user) {
    activity.emailText.setText(user.getEmail());
    activity.nicknameEdit.setText(user.getNickname());
    Editable text = activity.nicknameEdit.getText();
    // Puts the cursor after the last character of the nickname.
    Selection.setSelection(text, text.length());
    int gender = user.getTypeId();
    // Gender 1 gives the male radio the box2 drawable and the female radio box1, and 0 swaps them.
    // Any other value leaves both drawables unchanged but is still copied into editedUser.
    if (gender == 1) {
      activity.maleRadio.setButtonDrawable(activity.resourceHelper.getDrawableId("mc_forum_select2_box2_n"));
      activity.femaleRadio.setButtonDrawable(activity.resourceHelper.getDrawableId("mc_forum_select2_box1_n"));
    } else if (gender == 0) {
      activity.maleRadio.setButtonDrawable(activity.resourceHelper.getDrawableId("mc_forum_select2_box1_n"));
      activity.femaleRadio.setButtonDrawable(activity.resourceHelper.getDrawableId("mc_forum_select2_box2_n"));
    }
    activity.editedUser.setTypeId(gender);
    // The avatar is fetched at 100x100 from getPhone, and UserInfoAvatarCallback receives the
    // activity.
    ImageCache2.getInstance(activity).fetchImage(ImageCache2.replaceSizePlaceholder(user.getPhone(), "100x100"), new UserInfoAvatarCallback(activity));
  }

  /**
   * Copies the edited values into the original user info.
   */
  static void saveOriginalUser(UserInfoSettingActivity activity) {
    // Copies the four fields the form edits: the nickname, the photo key, the signature and the
    // gender.
    activity.originalUser.setNickname(activity.editedUser.getNickname());
    activity.originalUser.setPhone(activity.editedUser.getPhone());
    activity.originalUser.setSignature(activity.editedUser.getSignature());
    activity.originalUser.setTypeId(activity.editedUser.getTypeId());
  }

  @Override
  protected final void initData() {
    originalUser = new UserInfoModel();
    editedUser = new UserInfoModel();
    // -1 means no gender has been copied in yet; showUserInfo overwrites it.
    editedUser.setTypeId(-1);
    photoMode = 1;
  }

  @Override
  protected final void initViews() {
    setContentView(resourceHelper.getLayoutId("mc_forum_user_info_setting_activity"));
    super.initViews();

    backButton = (Button) findViewById(resourceHelper.getViewId("mc_forum_back_btn"));
    saveButton = (Button) findViewById(resourceHelper.getViewId("mc_forum_save_btn"));
    takePhotoButton = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_take_photo_btn"));
    galleryButton = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_gallery_pic_btn"));
    emailText = (MCTextView) findViewById(resourceHelper.getViewId("mc_forum_email_text"));
    nicknameEdit = (MCEditText) findViewById(resourceHelper.getViewId("mc_forum_nickname_edit"));
    iconImage = (ImageView) findViewById(resourceHelper.getViewId("mc_forum_user_icon_img"));
    maleRadio = (MCRadioButton) findViewById(resourceHelper.getViewId("mc_forum_gender_male_btn"));
    femaleRadio = (MCRadioButton) findViewById(resourceHelper.getViewId("mc_forum_gender_female_btn"));
    genderGroup = (RadioGroup) findViewById(resourceHelper.getViewId("mc_forum_user_gender_btn"));
    // warnDialog's confirm button goes to ClearCacheDialogListener and its cancel button to
    // CancelDialogListener.
    warnDialog = new AlertDialog.Builder(this)
      .setTitle(resourceHelper.getStringId("mc_forum_dialog_tip"))
      .setMessage(resourceHelper.getStringId("mc_forum_warn_error"));
    warnDialog.setPositiveButton(resourceHelper.getStringId("mc_forum_dialog_confirm"), new ClearCacheDialogListener(this));
    warnDialog.setNegativeButton(resourceHelper.getStringId("mc_forum_dialog_cancel"), new CancelDialogListener(this));
    // photoDialogBuilder uses the back-warning message; confirm runs ConfirmExitDialogListener,
    // and cancel runs NoOpDialogListener.
    photoDialogBuilder = new AlertDialog.Builder(this)
        .setTitle(resourceHelper.getStringId("mc_forum_dialog_tip"))
        .setMessage(resourceHelper.getStringId("mc_forum_user_back_warn"));
    photoDialogBuilder.setPositiveButton(resourceHelper.getStringId("mc_forum_dialog_confirm"), new ConfirmExitDialogListener(this));
    photoDialogBuilder.setNegativeButton(resourceHelper.getStringId("mc_forum_dialog_cancel"), new NoOpDialogListener());
  }

  @Override
  protected final void initListeners() {
    // The base listeners are bound first, then this screen's own.
    super.initListeners();
    backButton.setOnClickListener(new AvatarPickClickListener(this));
    saveButton.setOnClickListener(new SaveNicknameClickListener(this));
    takePhotoButton.setOnClickListener(new TakePhotoClickListener(this));
    galleryButton.setOnClickListener(new ProfileClickListener(this));
    genderGroup.setOnCheckedChangeListener(new GenderCheckedListener(this));
    nicknameEdit.setOnKeyListener(new NicknameKeyListener(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The load task takes no arguments. When BackKeyCancelListener holds this task, pressing Back
    // on its dialog also finishes the activity.
    new UserInfoLoadTask(this).execute(new String[0]);
  }
  
  @Override
  protected final void onPhotoSure() {
    // The bitmap is wrapped only if it is present and not recycled, since drawing a recycled
    // bitmap throws.
    if ((photoBitmap != null) && !photoBitmap.isRecycled()) {
      BitmapDrawable drawable = new BitmapDrawable(photoBitmap);
      iconImage.setBackgroundDrawable(drawable);
    }
  }

  @Override
  protected final void savePhoto() {
    // Saves the current photoBitmap to compressIconPath.
    ActivityUtil.saveBitmap(compressIconPath, photoBitmap, 150, 1);
  }
  
  @Override
  protected final Bitmap getCompressedBitmap() {
    // No extra compression is applied: the photo bitmap is returned as is.
    return photoBitmap;
  }
  
  @Override
  protected final void onPhotoCancel() {
    // Cancelling the photo step closes the whole screen.
    finish();
  }
  
  @Override
  protected final void onPhotoClose() {
    userModified = true;
    // editedUser is sent as it stands; only needConfirmExit refreshes its nickname and photo key.
    new UserInfoUpdateTask(this).execute(new UserInfoModel[] {editedUser});
  }
  
  @Override
  protected final boolean needConfirmExit() {
    // Syncs the form into editedUser. The signature is always blanked, so originalUser matches
    // only after saveOriginalUser has copied it.
    editedUser.setNickname(nicknameEdit.getText().toString());
    editedUser.setPhone(photoKey);
    editedUser.setSignature("");
    // True means there are unsaved changes, as judged by UserInfoModel.equals.
    return !originalUser.equals(editedUser);
  }

}
