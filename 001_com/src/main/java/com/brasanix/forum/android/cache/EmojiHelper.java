/*
 * Turns face keys in text into inline images inside a TextView. init fills a shared static map, in
 * FACES order, from each key to a drawable id looked up by name through ResourceIdResolver.
 * applyEmoji calls init itself while that map is empty. It then covers every occurrence of every
 * key with an ImageSpan sized from the two face dimension resources.
 */
package com.brasanix.forum.android.cache;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The forum's faces: text keys such as "[face6]" shown as the drawables mc_forum_face6 etc.
 */
public final class EmojiHelper {
    private static final int[] FACES = {6, 7, 17, 25, 100, 121, 198, 201, 218, 219, 233, 234, 238,
        239, 242, 247, 252, 253, 254, 255, 258, 259, 261, 268, 277, 279};
    private static LinkedHashMap<String, Integer> faceMap = new LinkedHashMap<String, Integer>();

    public static void init(Context context) {
        ResourceIdResolver resolver = ResourceIdResolver.getInstance(context);
        // Cleared first, so a second call rebuilds the map from scratch.
        faceMap.clear();
        for (int face : FACES) {
            faceMap.put("[face" + face + "]", resolver.getDrawableId("mc_forum_face" + face));
        }
    }

    public static LinkedHashMap<String, Integer> getFaceMap() {
        return faceMap;
    }

    /** Sets the text on the view with every known face key drawn as its image. */
    public static void applyEmoji(TextView view, String text, Context context) {
        if (text == null) {
            text = "";
        }
        if (faceMap.isEmpty()) {
            init(context);
        }
        ResourceIdResolver resolver = ResourceIdResolver.getInstance(context);
        int width = (int) context.getResources().getDimension(resolver.getDimenId("mc_forum_face_width"));
        int height = (int) context.getResources().getDimension(resolver.getDimenId("mc_forum_face_height"));
        SpannableString spannable = new SpannableString(text);
        for (Iterator it = faceMap.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, Integer> face = (Map.Entry<String, Integer>) it.next();
            // Faces whose drawable id is zero or negative are skipped, so their keys stay as plain
            // text.
            if (face.getValue() <= 0) {
                continue;
            }
            // Searching again from i + 1 finds every occurrence, and each span gets its own
            // Drawable; e.g. "[face6][face6]" gets two spans, at 0 and at 7.
            for (int i = text.indexOf(face.getKey()); i >= 0; i = text.indexOf(face.getKey(), i + 1)) {
                Drawable drawable = context.getResources().getDrawable(face.getValue());
                drawable.setBounds(0, 0, width, height);
                spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), i, i + face.getKey().length(), 33);
            }
        }
        view.setText(spannable);
    }
}
