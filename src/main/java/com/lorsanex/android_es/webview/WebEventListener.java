package com.lorsanex.android_es.webview;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Hands a page's file chooser (input type=file) from the chrome client to the screen that picks the file.
 */
public interface WebEventListener {
    /**
     * Whichever callback is non-null must get onReceiveValue, with null on cancel, or the page's
     * chooser will not open again.
     */
    void onFileChooser(ValueCallback<Uri> callback, ValueCallback<Uri[]> callbacks);
}
