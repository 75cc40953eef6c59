/*
 * Reports whether an add succeeded or failed with a message.
 */
package com.lorsanex.android_es.callback;

public interface ResultListener {

    void addSuccess();

    void addError(String msg);

}
