/*
 * Two hooks, start and stop, for list components to implement.
 */
package com.lorsanex.android_es.view;

public interface ListLifecycle {
    void start();

    void stop();
}
