package com.lorsanex.android_es.utils;

public class StringUtils {

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(String text) {
        // A string of spaces is not empty.
        return text == null || text.length() == 0;
    }
}
