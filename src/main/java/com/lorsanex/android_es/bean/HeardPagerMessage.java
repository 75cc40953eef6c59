/*
 * Carries one int, poistion, set only by the constructor and read back through getPoistion().
 */
package com.lorsanex.android_es.bean;

public class HeardPagerMessage {

    /**
     * position消息
     */
    private int poistion = 0;

    public HeardPagerMessage(int poistion) {
        this.poistion = poistion;
    }

    public int getPoistion() {
        return poistion;
    }
}
