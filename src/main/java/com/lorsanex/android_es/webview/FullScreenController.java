/*
 * Swaps a WebView for the full-screen view the page supplies, and back again. showCustomView locks
 * landscape, turns on keep-screen-on and hardware acceleration if they are off, hides the WebView
 * and adds the view to a black container on the window's decor view; hideCustomView undoes these
 * steps. The window flags it turns on are recorded in appliedFlags so that exit clears only those.
 * customView doubles as the shown state: a non-null value means full screen is active.
 */
package com.lorsanex.android_es.webview;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import androidx.core.util.Pair;

import com.library.NewsWebView;

import java.util.HashSet;
import java.util.Set;

/**
 * WebView全屏功能封装类
 * 提供一致的全屏显示和退出全屏功能
 */
public class FullScreenController implements FullScreenCallback {
    private static final String TAG = "j";
    private Activity activity;
    private NewsWebView webView;
    private View customView = null;
    private ViewGroup customViewContainer = null;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Each pair holds a flag mask first and the value to restore second, always 0 here, so
     * restoring clears the flag.
     */
    private Set<Pair<Integer, Integer>> appliedFlags = null;

    /**
     * 构造函数
     * @param activity 宿主Activity
     * @param webView 需要控制的WebView实例
     */
    public FullScreenController(Activity activity, NewsWebView webView) {
        this.activity = activity;
        this.webView = webView;
        this.appliedFlags = new HashSet<>();
    }

    /**
     * 显示全屏自定义视图
     * @param view 自定义视图
     * @param callback 视图隐藏回调
     */
    @Override
    public void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        
        // 强制横屏
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        
        // 保持屏幕常亮
        final Window window = activity.getWindow();
        final int keepScreenOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // A flag that is already set on the window is not recorded, so it stays on after exit.
        if ((window.getAttributes().flags & keepScreenOn) == 0) {
            Pair<Integer, Integer> keepScreenOnFlag = new Pair<Integer, Integer>(keepScreenOn, 0);
            window.setFlags(keepScreenOn, keepScreenOn);
            appliedFlags.add(keepScreenOnFlag);
        }
        
        // 保持硬件加速
        if (Build.VERSION.SDK_INT >= 11) {
            final int hardwareAccel = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
            if ((window.getAttributes().flags & hardwareAccel) == 0) {
                Pair<Integer, Integer> hardwareAccelFlag = new Pair<Integer, Integer>(hardwareAccel, 0);
                window.setFlags(hardwareAccel, hardwareAccel);
                appliedFlags.add(hardwareAccelFlag);
            }
        }
        
        // A second show while one view is up tells the new callback it is hidden at once and keeps
        // the current view; by then the flags above have already been applied.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        
        // 隐藏原始WebView
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }

        if (customViewContainer == null) {
            // The cast relies on the decor view being a FrameLayout; the container is made once
            // and reused across later shows.
            FrameLayout contentView = (FrameLayout) activity.getWindow().getDecorView();
            customViewContainer = new FrameLayout(activity);
            customViewContainer.setBackgroundColor(0xff000000);
            contentView.addView(customViewContainer);
        }
        customViewCallback = callback;
        customView = view;
        customViewContainer.addView(customView);
        customViewContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏全屏自定义视图
     */
    @Override
    public void hideCustomView() {
        if (customView == null) {
            return;
        }
        
        if (activity != null && activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        
        if (!appliedFlags.isEmpty()) {
            for (Pair<Integer, Integer> flag : appliedFlags) {
                // Window.setFlags takes (flags, mask), so the stored pair (FLAG_KEEP_SCREEN_ON, 0)
                // becomes setFlags(0, FLAG_KEEP_SCREEN_ON), which clears just that bit.
                activity.getWindow().setFlags(flag.second, flag.first);
            }
            appliedFlags.clear();
        }
        
        customView.setVisibility(View.GONE);
        if (customViewContainer != null && customView != null) {
            customViewContainer.removeView(customView);
        }
        if (customViewContainer != null) {
            customViewContainer.setVisibility(View.GONE);
        }
        
        // Tells WebView the custom view is gone so the page leaves its full-screen state.
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        
        // Clearing customView lets the next showCustomView go ahead instead of being refused.
        customView = null;
        
        // 显示原WebView
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
    }
}
