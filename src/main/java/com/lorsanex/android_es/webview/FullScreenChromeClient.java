/*
 * Relays WebView's enter and leave full-screen events to a FullScreenCallback, which does the
 * actual view swapping; with a null callback both events are ignored.
 */
package com.lorsanex.android_es.webview;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * 专门用于处理WebView全屏功能的WebChromeClient
 */
public class FullScreenChromeClient extends WebChromeClient {
    private FullScreenCallback fullScreenCallback;
    
    public FullScreenChromeClient(FullScreenCallback callback) {
        this.fullScreenCallback = callback;
    }
    
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // 直接调用回调接口，让外部处理具体的全屏逻辑
        if (fullScreenCallback != null) {
            fullScreenCallback.showCustomView(view, callback);
        }
    }
    
    @Override
    public void onHideCustomView() {
        if (fullScreenCallback != null) {
            fullScreenCallback.hideCustomView();
        }
    }
}
