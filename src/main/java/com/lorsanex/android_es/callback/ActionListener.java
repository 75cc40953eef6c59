/*
 * Lets an action ask for a refresh or report an error message.
 */
package com.lorsanex.android_es.callback;

public interface ActionListener {

    void onRefresh();

    void onActionError(String msg);
}
