/*
 * Hands the page's file-picker request to a WebEventListener and keeps the page's callback until
 * onFileChosen delivers the picked Uri back to it.
 */
package com.lorsanex.android_es.webview;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class FileChooserChromeClient extends WebChromeClient {
    protected Activity activity;
    private  WebEventListener chooser;  //自定义WebEventListener用于接收打开系统文件Activity

    public void setChooser(WebEventListener chooser) {
        this.chooser = chooser;
    }

    private ValueCallback<Uri[]> fileCallback;
    private ValueCallback<Uri> uriCallback;

    FileChooserChromeClient(Activity activity){
        this.activity = activity;
    }

    //该方法的参数ValueCallback<Uri[]>就是一个网页端上传文件选择回调端口
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        fileCallback = filePathCallback;
        // chooser is used without a null check, so setChooser must be called before a page opens a
        // file picker; returning true tells WebView the request is being handled.
        chooser.onFileChooser(null,filePathCallback);
        return true;
    }

    /**
     * The single-Uri callback is answered first, otherwise the Uri is wrapped in a one-element
     * array; clearing the field afterwards gives each callback at most one answer.
     */
    public void onFileChosen(Uri uri){
        if(uriCallback != null){
            uriCallback.onReceiveValue(uri);
            uriCallback = null;
        }else if (fileCallback !=null){
            fileCallback.onReceiveValue(new Uri[]{uri});
            fileCallback = null;
        }
    }

}
