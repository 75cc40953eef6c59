package com.lorsanex.android_es.statusbar.statusbartwo.helper;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar of a screen: drawn under (translucent) or beside the content, its colour, and light
 * mode (dark icons on a light bar, API 23+).
 */
public class StatusBarHelper {

    /**
     * Translucent: the content is laid out under a transparent status bar. Otherwise the content
     * starts below the bar again.
     */
    public static void setStatusBarTranslucent(Activity activity, boolean translucent) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // Content is laid out behind the status bar. LAYOUT_STABLE keeps the insets fixed while
        // bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (translucent) {
            // OR keeps the other visibility flags, such as light status bar mode, as they were.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
            // A colour of 0x00000000 has alpha 0, so the bar is fully transparent over the
            // content.
            setStatusBarColor(activity, 0x00000000);
        } else {
            // Only these two flags are cleared. The bar colour set when turning on is not changed
            // here.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flags);
        }
    }

    /**
     * Dark icons on the status bar; false when the system has no light mode (below API 23).
     */
    public static boolean setStatusBarLightMode(Activity activity) {
        return setStatusBarMode(activity, true);
    }

    /**
     * Whether the status bar is in light mode (dark icons) when light is true, or in dark mode
     * (light icons) when it is false.
     */
    public static boolean isStatusBarLightMode(Activity activity, boolean light) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older systems always report
        // false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        int ui = activity.getWindow().getDecorView().getSystemUiVisibility();
        // True when the flag's state matches light. Light false with the flag clear is true,
        // meaning dark mode.
        return ((ui & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) == light;
    }

    /**
     * Dark icons when darkIcons is true, light icons otherwise; false below API 23.
     */
    public static boolean setStatusBarMode(Activity activity, boolean darkIcons) {
        // Below API 23 nothing is changed, and false tells the caller so.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        int ui = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes. Every other flag is kept.
        decor.setSystemUiVisibility(darkIcons ? ui | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : ui & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The window's translucent status flag overrides setStatusBarColor, so it is cleared
        // first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The window must draw the system bar backgrounds itself for the colour to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
