/*
 * Returns the device model and Android release text read from static Build fields, and combines
 * the release into a system label.
 */
package com.lorsanex.android_es.utils;

import android.content.Context;
import android.os.Build;

/**
 * @Description:获取设备信息
 */

public class DeviceInfo {
    private static Context context;

    public static void setContext(Context pmContext) {
        context = pmContext;
    }

    // 设备型号
    public static String getModel() {
        return Build.MODEL;
    }


    // 系统信息
    public static String getSystemInfo() {
        // Two tab characters separate the fixed label from the release value.
        return "Android\t\t"
                + getVersion();
    }



    // 系统的版本号
    public static String getVersion() {
        return Build.VERSION.RELEASE;
    }
}
