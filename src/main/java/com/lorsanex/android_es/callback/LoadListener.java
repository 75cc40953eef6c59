/*
 * Signals that loading finished, or that it failed with a message.
 */
package com.lorsanex.android_es.callback;

public interface LoadListener {

    void onFinish();

    void onFailure(String msg);
}
