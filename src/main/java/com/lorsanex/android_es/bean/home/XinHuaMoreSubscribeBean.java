/*
 * Holds a tag string, a list of XinHuaTag entries and a list of XinHuaBean entries, each behind a
 * plain getter and setter that store and return the given reference with no checks.
 */
package com.lorsanex.android_es.bean.home;

import java.util.List;

public class XinHuaMoreSubscribeBean {

    private String tag;
    private List<XinHuaTag> tagList;
    private List<XinHuaBean> xinhuaList;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<XinHuaTag> getTagList() {
        return tagList;
    }

    public void setTagList(List<XinHuaTag> tagList) {
        this.tagList = tagList;
    }

    public List<XinHuaBean> getXinhuaList() {
        return xinhuaList;
    }

    public void setXinhuaList(List<XinHuaBean> xinhuaList) {
        this.xinhuaList = xinhuaList;
    }
}
