/*
 * Carries one int percent, fixed at construction. Nothing checks that it lies between 0 and 100.
 */
package com.lorsanex.android_es.bean;

public class HeardBufferMessage {

    /**
     * 缓冲消息
     */
    private int percent;

    public HeardBufferMessage(int percent) {
        this.percent = percent;
    }

    public int getPercent() {
        return percent;
    }
}
