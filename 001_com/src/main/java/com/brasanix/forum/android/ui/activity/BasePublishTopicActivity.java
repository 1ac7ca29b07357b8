/*
 * Extends the photo flow into a topic editor with a title, a content field, a face grid and image
 * buttons. initData sets photoMode to 2, creates the bitmap cache and loads the emoji face map,
 * which initViews hands to the grid's adapter. When a previewed photo is confirmed, onPhotoSure
 * caches it weakly under photoKey and inserts it into the content as an image span on its own
 * line. onDestroy recycles the cached bitmaps still reachable.
 */
package com.brasanix.forum.android.ui.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasanix.forum.android.cache.EmojiHelper;
import com.brasanix.forum.android.ui.activity.adapter.FaceAdapter;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.widget.MCResizeLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class BasePublishTopicActivity extends BasePhotoActivity {

	protected LinearLayout publishBar;

	protected Button publishButton;

	protected ImageButton faceButton;

	private ImageButton takePhotoButton;

	private ImageButton takePictureButton;

	private ImageButton takeVoiceButton;

	protected EditText titleEdit;

	protected EditText contentEdit;

	protected GridView faceGrid;

	FaceAdapter faceAdapter;

	private MCResizeLayout resizeLayout;

	protected boolean faceGridShown = false;

	private Button backButton;

	/**
	 * Maps photo keys to WeakReference entries, so an entry can read null once its bitmap has been
	 * collected.
	 */
	private HashMap bitmapCache;

	protected int topicType = 1;

	protected TextView labelText;

	private LinkedHashMap topicFaceMap;

	/**
	 * Uses 0.5 in place of the base class's 0.8 factor.
	 */
	protected final Bitmap loadBitmap(String photoPath) {
		return ActivityUtil.decodeScaledBitmap(this, photoPath, 0.5F);
	}

	@Override
	protected void initData() {
		this.photoMode = 2;

		this.bitmapCache = new HashMap();
		EmojiHelper.init(this);
		this.topicFaceMap = EmojiHelper.getFaceMap();
	}

	@Override
	protected void initViews() {
		// super.initViews binds the preview views and calls initPhotoDialog, which resolves to the
		// override below.
		super.initViews();
		this.labelText = ((TextView) findViewById(this.resourceHelper.getViewId("mc_forum_public_label_text")));
		this.resizeLayout = ((MCResizeLayout) findViewById(this.resourceHelper.getViewId("mc_forum_edit_layout")));
		this.backButton = ((Button) findViewById(this.resourceHelper.getViewId("mc_forum_back_btn")));
		this.publishButton = ((Button) findViewById(this.resourceHelper.getViewId("mc_forum_public_btn")));
		this.publishBar = ((LinearLayout) findViewById(this.resourceHelper.getViewId("mc_forum_publish_bar")));
		this.faceButton = ((ImageButton) findViewById(this.resourceHelper.getViewId("mc_forum_choose_face")));
		this.takePhotoButton = ((ImageButton) findViewById(this.resourceHelper.getViewId("mc_forum_take_photo")));
		this.takePictureButton = ((ImageButton) findViewById(this.resourceHelper.getViewId("mc_forum_take_picture")));
		this.takeVoiceButton = ((ImageButton) findViewById(this.resourceHelper.getViewId("mc_forum_take_voice")));
		this.titleEdit = ((EditText) findViewById(this.resourceHelper.getViewId("mc_forum_title_edit")));
		this.contentEdit = ((EditText) findViewById(this.resourceHelper.getViewId("mc_forum_content_edit")));
		this.faceGrid = ((GridView) findViewById(this.resourceHelper.getViewId("mc_forum_face_panle")));
		this.faceAdapter = new FaceAdapter(this, this.topicFaceMap);
		this.faceGrid.setAdapter(this.faceAdapter);
	}

	@Override
	protected void initListeners() {
		super.initListeners();
		this.resizeLayout.setOnResizeListener(new EmptyResizeListener());
		this.contentEdit.setOnTouchListener(new PublishTouchListener(this));
		this.backButton.setOnClickListener(new PublishSubmitListener(this));
		this.publishButton.setOnClickListener(new PublishSendClickListener(this));
		this.faceButton.setOnClickListener(new PublishToggleFaceListener(this));
		this.takePhotoButton.setOnClickListener(new PublishAddImageListener(this));
		this.takePictureButton.setOnClickListener(new PublishAddCameraListener(this));
		this.takeVoiceButton.setOnClickListener(new EmptyButtonClickListener());
		this.faceGrid.setOnItemClickListener(new FaceItemClickListener(this));
	}

	@Override
	protected final void initPhotoDialog() {
		// BasePhotoActivity.initViews calls initPhotoDialog, so this final override replaces the
		// base dialog. Confirm runs PublishCancelListener, and cancel does nothing more.
		this.photoDialogBuilder = new AlertDialog.Builder(this).setTitle(this.resourceHelper.getStringId("mc_forum_dialog_tip"))
				.setMessage(this.resourceHelper.getStringId("mc_forum_warn_photo_title"));

		this.photoDialogBuilder.setPositiveButton(this.resourceHelper.getStringId("mc_forum_dialog_confirm"), new PublishCancelListener(this));

		this.photoDialogBuilder.setNegativeButton(this.resourceHelper.getStringId("mc_forum_dialog_cancel"), new EmptyDialogClickListener());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	protected void onDestroy() {
		// super.onDestroy has already run clearPhoto, and the isRecycled check below keeps a
		// bitmap recycled there from being recycled again.
		super.onDestroy();
		if ((this.bitmapCache != null) && (!(this.bitmapCache.isEmpty()))) {
			Iterator it = this.bitmapCache.keySet().iterator();
			while (it.hasNext()) {
				String key = (String) it.next();
				WeakReference ref2 = (WeakReference) this.bitmapCache.get(key);
				if (ref2 != null) {
					Bitmap bitmap = (Bitmap) ref2.get();

					if ((bitmap != null) && (!(bitmap.isRecycled())))
						bitmap.recycle();
				}
			}
			this.bitmapCache.clear();
		}
	}

	protected abstract void publishTopic();

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Hiding the grid does not consume the key. The event still reaches BasePhotoActivity, so
		// one press both closes the grid and runs the preview, dialog or cancel logic.
		if (keyCode == 4) {
			if (this.faceGrid.getVisibility() == 0) {
				this.faceGrid.setVisibility(8);
			}

		}

		return super.onKeyDown(keyCode, event);
	}

	protected final void onPhotoSure() {
		Bitmap bitmap = this.photoBitmap;
		this.bitmapCache.put(this.photoKey, new WeakReference(bitmap));

		String contentStr = this.contentEdit.getText().toString();
		int index = this.contentEdit.getSelectionEnd();
		char prevction = '\000';
		try {
			// With the cursor at 0, charAt(-1) throws and is ignored, so prevction stays 0 and no
			// newline is added. For example, "abc" with the cursor at 3 reads 'c', so a newline
			// goes in first.
			prevction = contentStr.charAt(index - 1);
		} catch (Exception e) {
		}

		if ((prevction != 0) && (prevction != '\n')) {
			this.contentEdit.getText().insert(index, "\n");
		}
		contentStr = "ßá" + this.photoKey + "ß";
		SpannableStringBuilder ssb = new SpannableStringBuilder(contentStr);
		// 1 is ImageSpan.ALIGN_BASELINE. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
		// typed at either edge stays outside the image span.
		ImageSpan span = new ImageSpan(this, bitmap, 1);

		ssb.setSpan(span, 0, contentStr.length(), 33);
		// The selection end is re-read after each insert because inserting at the cursor moves it
		// past the new text. This puts the image after the leading newline and the trailing
		// newline after the image.
		index = this.contentEdit.getSelectionEnd();
		this.contentEdit.getText().insert(index, ssb);
		index = this.contentEdit.getSelectionEnd();
		this.contentEdit.getText().insert(index, "\n");
	}

	protected final void savePhoto() {
		// Writes to the shared compressIconPath, so deleteTempPhotos removes this file along with
		// the other temp files.
		ActivityUtil.saveBitmap(compressIconPath, this.photoBitmap, 640, 3);
	}

	protected final Bitmap getCompressedBitmap() {
		return ActivityUtil.compressBitmap(this.photoBitmap);
	}

	protected final void onPhotoCancel() {
		finish();
	}

	protected final void onPhotoClose() {
	}
}
