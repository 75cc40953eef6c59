/*
 * Turns a millisecond epoch timestamp into year-month-day hour:minute text in the device's default
 * time zone.
 */
package com.lorsanex.android_es.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatter {
    private static SimpleDateFormat formatter;

    public static String formatTime(long pubDate) {
        Date date = new Date(pubDate);
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(date);
    }

}
