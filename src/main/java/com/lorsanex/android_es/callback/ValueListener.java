/*
 * Delivers a loaded string value, or a failure message instead.
 */
package com.lorsanex.android_es.callback;

public interface ValueListener {

    void onLoadSuccess(String value);

    void onLoadFailure(String msg);

}
