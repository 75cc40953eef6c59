/*
 * Supports the personal settings screen's notification switch. It reports whether notifications
 * are enabled and, on a switch change, opens this app's system details page. Changes arriving
 * within a second of the last accepted one are ignored.
 */
package com.lorsanex.android_es.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationManagerCompat;

import com.library.SwitchButton;
import com.lorsanex.android_es.ui.personalcenter.PersonalSettingsActivity;

public class AppSettingsHelper {

    /** 应用设置请求码 */
    public static int requestCode = 10012;

    /** 上次点击时间 */
    private static long lastClickTime;

    /**
     * 判断通知是否已开启
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 处理开关状态变化
     */
    public static void onSwitchChanged(PersonalSettingsActivity activity, boolean isChecked, SwitchButton switchButton) {
        // The throttle runs before the checked state is looked at, so a refused change opens
        // nothing.
        if (!isClickAllowed()) {
            return;
        }

        if (isChecked) {
            openAppSettings(activity);
        } else {
            openAppSettings(activity);
        }
    }

    /**
     * 跳转到应用设置页面
     */
    private static void openAppSettings(Context context) {
        Intent intent = new Intent();

        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" scheme URI carrying this app's package name selects its own details page.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * 防止重复点击
     */
    private static boolean isClickAllowed() {
        long currentTime = System.currentTimeMillis();
        // Needs strictly more than 1000 ms since the last accepted click; e.g. with the last at
        // 5000, a click at 6000 is refused and one at 6001 allowed. Refused clicks leave the
        // timestamp unchanged.
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }

}
