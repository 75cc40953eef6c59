/*
 * Holds one list of XinHuaBean entries; the setter stores the given list reference and the getter
 * returns it unchanged.
 */
package com.lorsanex.android_es.bean.home;

import java.util.List;

public class XinHuaMySubscribeBean {

    private List<XinHuaBean> xinhuaList;

    public List<XinHuaBean> getXinhuaList() {
        return xinhuaList;
    }

    public void setXinhuaList(List<XinHuaBean> xinhuaList) {
        this.xinhuaList = xinhuaList;
    }
}
