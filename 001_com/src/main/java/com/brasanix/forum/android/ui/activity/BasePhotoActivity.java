/*
 * Lets a subclass take a camera photo or pick a gallery image, then decode and preview it.
 * takePhoto and choosePhoto delete the temporary files, then start an activity with request code 1
 * or 2. onActivityResult resolves the file path, decodes it through loadBitmap, resets the
 * rotation and shows the preview box. The preview's buttons rotate, close or confirm the photo.
 * Subclasses supply the confirm, save, compress, cancel and close steps.
 */
package com.brasanix.forum.android.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.brasanix.forum.android.cache.CacheUtil;
import com.brasanix.forum.android.cache.StorageUtil;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.io.File;

public abstract class BasePhotoActivity extends BaseActivity {

	/**
	 * All three temporary files sit in an upload folder under the cache directory.
	 * compressIconPath is protected so subclasses can write there and still have deleteTempPhotos
	 * remove the file.
	 */
	protected static final String compressIconPath = CacheUtil.getCacheDirPath()
			+ StorageUtil.SEPARATOR + "upload" + StorageUtil.SEPARATOR
			+ "_mob_compress_icon_.jpg";

	private static final String cameraIconPath = CacheUtil.getCacheDirPath()
			+ StorageUtil.SEPARATOR + "upload" + StorageUtil.SEPARATOR
			+ "_mob_camera_icon_.jpg";

	private static final String selectIconPath = CacheUtil.getCacheDirPath()
			+ StorageUtil.SEPARATOR + "upload" + StorageUtil.SEPARATOR
			+ "_mob_select_icon_.jpg";

	protected AlertDialog.Builder photoDialogBuilder;

	protected Bitmap photoBitmap;

	RelativeLayout previewBox;

	ImageView previewImage;

	private ImageButton rotateLeftButton;

	private ImageButton closeButton;

	private ImageButton sureButton;

	protected String photoPath;

	protected int photoMode;

	protected String photoKey;

	private ImageButton rotateRightButton;

	int rotateAngle;

	/**
	 * Static and package-level, so other classes in this package can push the current photoBitmap
	 * into the preview after replacing it.
	 */
	static void refreshPreviewImage(BasePhotoActivity activity) {
		activity.previewImage.setImageBitmap(activity.photoBitmap);
	}

	/**
	 * Runs before each capture or pick and from clearPhoto, so a file left from an earlier attempt
	 * is not taken as a new result.
	 */
	private static void deleteTempPhotos() {
		File cameraIcon = new File(cameraIconPath);
		File selectIcon = new File(selectIconPath);
		File compressIcon = new File(compressIconPath);
		if (cameraIcon.exists())
			cameraIcon.delete();
		if (selectIcon.exists())
			selectIcon.delete();
		if (compressIcon.exists())
			compressIcon.delete();
	}

	protected final void showMessageKey(String msgKey) {
		Toast.makeText(this, resourceHelper.getStringId(msgKey),
				Toast.LENGTH_SHORT).show();
	}

	protected final void showToastText(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Decodes with a factor of 0.8; subclasses may override with their own.
	 */
	protected Bitmap loadBitmap(String photoPath) {
		return ActivityUtil.decodeScaledBitmap(this, photoPath, 0.8F);
	}

	protected void initViews() {
		this.previewBox = ((RelativeLayout) findViewById(resourceHelper
				.getViewId("mc_forum_user_preview_box")));
		this.previewImage = ((ImageView) findViewById(resourceHelper
				.getViewId("mc_forum_user_preview_img")));
		this.rotateLeftButton = ((ImageButton) findViewById(resourceHelper
				.getViewId("mc_forum_rotate_left_btn")));
		this.rotateRightButton = ((ImageButton) findViewById(resourceHelper
				.getViewId("mc_forum_rotate_right_btn")));
		this.closeButton = ((ImageButton) findViewById(resourceHelper
				.getViewId("mc_forum_close_btn")));
		this.sureButton = ((ImageButton) findViewById(resourceHelper
				.getViewId("mc_forum_sure_btn")));
		initPhotoDialog();
	}

	protected void initListeners() {
		this.previewBox.setOnClickListener(new EmptyViewClickListener());
		this.rotateLeftButton.setOnClickListener(new PhotoRotateLeftListener(
				this));
		this.rotateRightButton.setOnClickListener(new PhotoRotateRightListener(
				this));
		this.closeButton.setOnClickListener(new PhotoHideListener(this));
		this.sureButton.setOnClickListener(new PhotoUploadClickListener(this));
	}

	protected void initPhotoDialog() {
		this.photoDialogBuilder = new AlertDialog.Builder(this)
				.setTitle(
						this.resourceHelper.getStringId("mc_forum_dialog_tip"))
				.setMessage(
						this.resourceHelper
								.getStringId("mc_forum_warn_photo_title"));

		this.photoDialogBuilder.setNegativeButton(this.resourceHelper
				.getStringId("mc_forum_warn_photo_cancel"),
				new PhotoDialogPositiveListener(this));

		this.photoDialogBuilder.setPositiveButton(this.resourceHelper
				.getStringId("mc_forum_warn_photo_ok"),
				new PhotoDialogNegativeListener(this));
	}

	protected final void clearPhoto() {
		deleteTempPhotos();
		// Recycling frees the pixel memory. Nulling the field makes later checks see null rather
		// than a recycled bitmap.
		if ((this.photoBitmap != null) && (!this.photoBitmap.isRecycled())) {
			this.photoBitmap.recycle();
			this.photoBitmap = null;
		}
	}

	protected abstract void onPhotoSure();

	protected abstract void savePhoto();

	protected abstract Bitmap getCompressedBitmap();

	protected final void takePhoto() {
		deleteTempPhotos();
		File file = new File(cameraIconPath);
		// The camera writes to the Uri passed in the output extra, so its folder must exist first.
		if (!file.getParentFile().exists())
			file.getParentFile().mkdirs();
		Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
		intent.putExtra("output", Uri.fromFile(file));
		startActivityForResult(intent, 1);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// The camera path is fixed. If the file is missing but the result carries a "bytes"
			// array, that array is saved into the same file. The error toast shows only when that
			// save fails.
			if (requestCode == 1) {
				this.photoPath = cameraIconPath;
				if (!(new File(this.photoPath).exists()) && (data != null)
						&& (data.getExtras() != null)
						&& !(StorageUtil.saveBytes(data.getExtras()
							.getByteArray("bytes"), "_mob_camera_icon_.jpg",
							CacheUtil.getCacheDirPath() + StorageUtil.SEPARATOR+"upload"))) {
					showMessageKey("mc_forum_user_photo_select_error");
					return;
				}
			} else if ((requestCode == 2) && (resultCode == -1)) {
				// Runs only for resultCode -1 (Activity.RESULT_OK); the picked content Uri is
				// turned into a file path through its "_data" column.
				Uri uri = data.getData();
				String[] proj = { "_data" };

				Cursor cursor = managedQuery(uri, proj, null, null, null);
				int column_index = cursor
						.getColumnIndexOrThrow("_data");
				cursor.moveToFirst();
				this.photoPath = cursor.getString(column_index);
			} else {
				return;
			}

			this.photoBitmap = loadBitmap(this.photoPath);
			// A null decode means the image could not be read, so temp files and any old bitmap
			// are cleared and no preview appears.
			if (this.photoBitmap == null) {
				clearPhoto();
				return;
			}

			if (this.photoBitmap.isRecycled()) {
				return;
			}

			// Every newly loaded photo starts unrotated.
			this.rotateAngle = 0;
			String photoName = this.photoPath;
			this.previewBox.setVisibility(0);
			this.previewImage.setImageBitmap(this.photoBitmap);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Deletes the temp files and recycles the bitmap when the screen is destroyed.
		clearPhoto();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is always consumed. hidePreviewIfShown returns false when it has just
		// closed the preview, and that press ends there. Only with no preview showing does the
		// confirm dialog or onPhotoCancel run.
		if (keyCode == 4) {
			if (hidePreviewIfShown())
				if (needConfirmExit())
					this.photoDialogBuilder.show();
				else
					onPhotoCancel();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	protected abstract void onPhotoCancel();

	protected abstract void onPhotoClose();

	protected abstract boolean needConfirmExit();

	protected final boolean hidePreviewIfShown() {
		// 0 is View.VISIBLE and 8 is View.GONE.
		if (this.previewBox.getVisibility() == 0) {
			this.previewBox.setVisibility(8);
			clearPhoto();
			return false;
		}
		return true;
	}

	protected final void choosePhoto() {
		deleteTempPhotos();
		File file = new File(selectIconPath);
		if (!file.getParentFile().exists())
			file.getParentFile().mkdirs();
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction("android.intent.action.GET_CONTENT");
		startActivityForResult(intent, 2);
	}
}
