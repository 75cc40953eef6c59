package com.lorsanex.android_es.bean.home;

/**
 * A tag of the Xinhua accounts to subscribe to, shown by its name.
 */
public class XinHuaTag {
    /**
     * The only field. It is the text shown for the tag.
     */
    private String name;

    public String getName() {
        return name;
    }
}
