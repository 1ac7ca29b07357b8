/*
 * Inserts the tapped face into the post editor at the cursor: the face key text is wrapped in an
 * image span drawn with the face drawable, so the text holds the key while the editor shows the
 * picture.
 */
package com.brasanix.forum.android.ui.activity;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.AdapterView;

final class FaceItemClickListener implements AdapterView.OnItemClickListener {

    private BasePublishTopicActivity activity;

    FaceItemClickListener(BasePublishTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        String faceKey = activity.faceAdapter.getKey(position);
        SpannableStringBuilder spannableKey = new SpannableStringBuilder(faceKey);
        Drawable drawableImage = activity.getResources().getDrawable(activity.faceAdapter.getFace(position));
        
        // Bounds come from the face width and height dimensions; a drawable's bounds start empty,
        // so without this the span would draw nothing.
        drawableImage.setBounds(0, 0, (int) activity.getResources().getDimension(activity.resourceHelper.getDimenId("mc_forum_face_width")), (int) activity.getResources()
                .getDimension(activity.resourceHelper.getDimenId("mc_forum_face_height")));
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and 1 is ImageSpan.ALIGN_BASELINE; the span covers
        // the whole key.
        spannableKey.setSpan(new ImageSpan(drawableImage, 1), 0, faceKey.length(), 33);
        int cursorPos = activity.contentEdit.getSelectionEnd();
        activity.contentEdit.getText().insert(cursorPos, spannableKey);
        
    }
    
}
