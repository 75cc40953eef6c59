/*
 * Wraps one ACTION value, NEXT or LAST, fixed by the constructor and read back through
 * getAction().
 */
package com.lorsanex.android_es.bean;

public class HeardActionMessage {

    /**
     * 点击播放消息
     */
    private ACTION action = ACTION.NEXT;

    public HeardActionMessage(ACTION action) {
        this.action = action;
    }

    public ACTION getAction() {
        return action;
    }

    public enum ACTION {
        NEXT, LAST
    }
}
