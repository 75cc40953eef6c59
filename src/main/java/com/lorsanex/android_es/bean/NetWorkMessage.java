/*
 * Carries one NetWortkSatus value, fixed when the object is built and read back through getSatus.
 */
package com.lorsanex.android_es.bean;

public class NetWorkMessage {

    public enum NetWortkSatus {
        CONNECTIVITY, DISABLED
    }

    NetWortkSatus satus = NetWortkSatus.DISABLED;

    public NetWorkMessage(NetWortkSatus satus) {
        this.satus = satus;
    }

    public NetWortkSatus getSatus() {
        return satus;
    }
}
