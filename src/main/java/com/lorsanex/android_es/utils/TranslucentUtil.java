package com.lorsanex.android_es.utils;

import android.app.Activity;
import android.app.ActivityOptions;

import java.lang.reflect.Method;

/**
 * Makes an activity's window translucent, so the screen below shows through (e.g. while it is
 * swiped away), through the hidden Activity.convertToTranslucent.
 */
public class TranslucentUtil {

    /**
     * listenerClass is the type of the hidden Activity.TranslucentConversionListener (looked up
     * when null); listener may be null.
     */
    public static void convertActivityToTranslucent(Activity activity, Class listenerClass, Object listener) {
        try {
            // A caller holding the class passes it; otherwise it is found by its binary name, with
            // $ for the nested type.
            Class<?> type = listenerClass != null ? listenerClass
                    : Class.forName("android.app.Activity$TranslucentConversionListener");
            // getDeclaredMethod needs the exact parameter types, hence the listener's type.
            Method method = Activity.class.getDeclaredMethod("convertToTranslucent", type, ActivityOptions.class);
            // The method is hidden, so access must be opened before invoking it.
            method.setAccessible(true);
            // No ActivityOptions are passed.
            method.invoke(activity, listener, null);
        } catch (Throwable ignored) {
            // a system without the hidden method keeps the window as it is
        }
    }
}
