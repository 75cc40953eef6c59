/*
 * Success and error callbacks, each carrying a message string.
 */
package com.lorsanex.android_es.net.callback;

/**
 * 描述：网络请求接口
 */
public interface NetworkListener {

    void onSuccess(String msg);

    void onError(String msg);
}
