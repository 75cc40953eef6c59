/*
 * Carries one long time value, set only by the constructor and read back unchanged.
 */
package com.lorsanex.android_es.bean;

public class HeardTimeMessage {

    /**
     * 总时长
     */
    private long time;

    public HeardTimeMessage(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
