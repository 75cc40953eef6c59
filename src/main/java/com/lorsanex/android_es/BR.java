/*
 * Integer ids for the data-binding variables that layouts declare. Generated binding classes and
 * notify calls refer to them, so each value must stay unique.
 */
package com.lorsanex.android_es;

/**
 * Ids of the data-binding layouts' variables, as the data-binding compiler would generate them.
 */
public class BR {
    /**
     * Id 0 (_all) is the data-binding convention for "every property changed".
     */
    public static final int _all = 0;
    public static final int faceLook = 1;
    public static final int activity = 2;
    public static final int isEditing = 3;
    public static final int isEmpty = 4;
    public static final int isLoaded = 5;
    public static final int isLoading = 6;
    public static final int isRefreshing = 7;
    public static final int isSelected = 8;
    public static final int isVisible = 9;
    public static final int tag = 10;
    public static final int url = 11;
    public static final int xinHuaBean = 12;
    public static final int keyword = 13;
    public static final int item = 14;
}
