/*
 * Adds to the file-chooser client page-load progress and title callbacks, silent handling of
 * JavaScript alerts, and an empty placeholder view for video loading. Listener calls are skipped
 * while no ProgressListener is set.
 */
package com.lorsanex.android_es.webview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.lorsanex.android_es.utils.LogUtils;

public class ProgressChromeClient extends FileChooserChromeClient {
    public String TAG = "OpenFileWebChromeClient"  ;

    private ProgressListener progressListener;

    public interface ProgressListener {
        void onProgressUpdate(int progress);
        void onTitleReceived(String title);
    }

    public ProgressChromeClient(Activity activity) {
        super(activity);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Confirming at once and returning true means no dialog is shown and the page's alert()
        // returns immediately; the message only goes to the log.
        result.confirm();
        LogUtils.info( "url:"+url+"message:"+message);
        return true;
    }

    @Override
    public View getVideoLoadingProgressView() {
        // A blank full-size frame is returned, so nothing is drawn while a video loads.
        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LogUtils.error("js", "视频播放");
        return frameLayout;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (progressListener != null) {
            progressListener.onProgressUpdate(newProgress);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // These two overrides only defer to WebChromeClient and do not show or hide any view
        // themselves.
        super.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A null title is filtered out, so onTitleReceived always gets a string.
        if (title != null && progressListener != null) {
            progressListener.onTitleReceived(title);
        }
    }

    public ProgressChromeClient setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
        return this;
    }
}
