package com.lorsanex.android_es.utils;

import android.content.Context;

/**
 * Converts sizes given in dp to pixels for the screen's density.
 */
public class DimensionUtils {

    public static int dp2px(Context context, float dp) {
        // Rounded to nearest: 10 dp at density 2.75 gives 27.5, so 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
