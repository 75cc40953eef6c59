/*
 * Records the URL of the page being loaded and routes link navigation either to a PageListener or
 * to WebView's own handling, also reporting finished loads to that listener.
 */
package com.lorsanex.android_es.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorsanex.android_es.utils.LogUtils;

/**
 * 自定义 WebViewClient
 */
public class PageWebViewClient extends WebViewClient {
    private PageListener listener;
    private String currentUrl;

    public interface PageListener {
        void onUrlOverride(WebView view, String url);
        void onPageLoaded(WebView view, String url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        currentUrl = url;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // With a listener the method returns true, so WebView does not load the URL itself and the
        // listener must do so.
        if (listener != null) {
            listener.onUrlOverride(view, url);
            currentUrl = url;
        } else {
            // Without a listener, a link to the current URL is reloaded with loadUrl; any other
            // URL falls to the base class, which returns false and lets WebView load it.
            if (currentUrl != null && currentUrl.equals(url)) {
                view.loadUrl(url);
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView mWebView, String url) {
        LogUtils.error("js-onpagefinished", url);
        if (listener != null) {
            listener.onPageLoaded(mWebView, url);
        }
        super.onPageFinished(mWebView, url);
    }

    public PageWebViewClient setListener(PageListener listener) {
        this.listener = listener;
        return this;
    }
}
