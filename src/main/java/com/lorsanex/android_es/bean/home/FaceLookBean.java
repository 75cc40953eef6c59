package com.lorsanex.android_es.bean.home;

/**
 * An expression (face) shown as an icon in a picker row.
 */
public class FaceLookBean {
    /**
     * The icon as the server sends it. There is no setter.
     */
    private String icon;

    public String getIcon() {
        return icon;
    }
}
