/*
 * A WebView subclass that only forwards the three standard constructors. All loading and display
 * behaviour comes from WebView itself.
 */
package com.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView that shows article bodies and linked pages.
 */
public class NewsWebView extends WebView {

    public NewsWebView(Context context) {
        super(context);
    }

    public NewsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
