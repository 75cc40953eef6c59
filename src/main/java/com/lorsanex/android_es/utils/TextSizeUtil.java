package com.lorsanex.android_es.utils;

import android.content.Context;

/**
 * The reader's text size: a level from 0 (small) to 3 (extra large), kept in the app's
 * preferences, and the article body and title sizes of each level.
 */
public class TextSizeUtil {

    private static final String PREFS = "text_size";
    private static final String KEY_LEVEL = "level";
    /**
     * Level 1 gives body 16 and title 20.
     */
    private static final int DEFAULT_LEVEL = 1;
    /**
     * Both arrays are indexed by the same level; BODY_SIZES' length bounds the clamp, so
     * TITLE_SIZES needs at least as many entries.
     */
    private static final int[] BODY_SIZES = {14, 16, 18, 20};
    private static final float[] TITLE_SIZES = {18f, 20f, 22f, 24f};
    private static final TextSizeUtil INSTANCE = new TextSizeUtil();

    public static TextSizeUtil getInstance() {
        return INSTANCE;
    }

    public int getTextSizeLevel(Context context) {
        int level = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_LEVEL, DEFAULT_LEVEL);
        // Clamped, so a stored 7 reads as 3 and -1 as 0, keeping both array lookups in range.
        return Math.max(0, Math.min(level, BODY_SIZES.length - 1));
    }

    /**
     * Stores the level chosen in the text-size dialog.
     */
    public void setTextSizeLevel(Context context, int level) {
        // Stored as given; an out-of-range level is clamped when read.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_LEVEL, level).apply();
    }

    public SizeConfig getConfig(Context context) {
        // The level is read once; a config does not follow later changes.
        return new SizeConfig(getTextSizeLevel(context));
    }

    public static class SizeConfig {
        private final int level;

        SizeConfig(int level) {
            this.level = level;
        }

        /** The article body's default font size, for WebSettings.setDefaultFontSize. */
        public int getBodyTextSize() {
            return BODY_SIZES[level];
        }

        /** The article title's size in sp, for TextView.setTextSize. */
        public float getTitlesize() {
            return TITLE_SIZES[level];
        }
    }
}
