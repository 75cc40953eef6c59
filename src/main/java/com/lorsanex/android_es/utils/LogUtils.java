/*
 * Static wrappers over android.util.Log at the info, debug and error levels. The one-argument
 * forms use the fixed tag "android_es", and String.valueOf passes a null message on as the text
 * "null".
 */
package com.lorsanex.android_es.utils;

import android.util.Log;

/**
 * Log lines at three levels, with the app's tag or a given one.
 */
public class LogUtils {

    private static final String TAG = "android_es";

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
