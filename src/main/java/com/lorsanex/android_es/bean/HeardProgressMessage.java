/*
 * Carries one int progress value set only by the constructor. There is no setter, so each update
 * needs a new message.
 */
package com.lorsanex.android_es.bean;

public class HeardProgressMessage {

    /**
     * 进度消息
     */
    private int progress;

    public HeardProgressMessage(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
