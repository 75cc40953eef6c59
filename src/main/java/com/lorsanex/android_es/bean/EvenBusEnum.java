package com.lorsanex.android_es.bean;

/**
 * App-wide events posted on EventBus.
 */
public enum EvenBusEnum {
    /** The reader chose another text size. */
    TextSizeChange(1);

    /**
     * The numeric code of the event. TextSizeChange is 1.
     */
    private final int type;

    EvenBusEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
