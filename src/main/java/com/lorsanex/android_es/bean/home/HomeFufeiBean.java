package com.lorsanex.android_es.bean.home;

/**
 * One paid-live entry of a home article's fufeizhibo list.
 */
public class HomeFufeiBean {
}
