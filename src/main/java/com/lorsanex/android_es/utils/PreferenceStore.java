/*
 * Lazily creates one process-wide holder of the private "android_es" SharedPreferences.
 * getInstance is synchronized so concurrent first calls build a single instance, and the file is
 * opened through the application context, not the caller's.
 */
package com.lorsanex.android_es.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences file.
 */
public class PreferenceStore {

    private static PreferenceStore instance;
    private final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("android_es", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context.getApplicationContext());
        }
        return instance;
    }
}
