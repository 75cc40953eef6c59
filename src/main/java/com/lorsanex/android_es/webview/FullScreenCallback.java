package com.lorsanex.android_es.webview;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * 全屏控制回调接口
 */
public interface FullScreenCallback {
    /**
     * 显示全屏自定义视图
     * @param view 自定义视图
     * @param callback 视图隐藏回调
     */
    void showCustomView(View view, WebChromeClient.CustomViewCallback callback);
    
    /**
     * 隐藏全屏自定义视图
     */
    void hideCustomView();
}
