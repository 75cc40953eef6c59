package com.lorsanex.android_es.bean.home;

/**
 * One account entry of a home article's homexinhua list.
 */
public class HomeXinhuaBean {
}
