/*
 * Holds an id, name, cover and background cover, a description, a subscribe flag and two counts,
 * with plain accessors and no logic. ArticleBean nests one of these in its xinhua field.
 */
package com.lorsanex.android_es.bean.home;

public class XinHuaBean {
    public String getXinHuaUuid() {
        return xinHuaUuid;
    }

    public void setXinHuaUuid(String xinHuaUuid) {
        this.xinHuaUuid = xinHuaUuid;
    }

    public String getXinHuaName() {
        return xinHuaName;
    }

    public void setXinHuaName(String xinHuaName) {
        this.xinHuaName = xinHuaName;
    }

    public String getXinhuaCover() {
        return xinhuaCover;
    }

    public void setXinhuaCover(String xinhuaCover) {
        this.xinhuaCover = xinhuaCover;
    }

    public String getXinhuaBgCover() {
        return xinhuaBgCover;
    }

    public void setXinhuaBgCover(String xinhuaBgCover) {
        this.xinhuaBgCover = xinhuaBgCover;
    }

    public String getXinhuaDesc() {
        return xinhuaDesc;
    }

    public void setXinhuaDesc(String xinhuaDesc) {
        this.xinhuaDesc = xinhuaDesc;
    }

    public Boolean getSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(Boolean subscribe) {
        isSubscribe = subscribe;
    }

    public int getSubscribeNum() {
        return subscribeNum;
    }

    public void setSubscribeNum(int subscribeNum) {
        this.subscribeNum = subscribeNum;
    }

    public int getArticleNum() {
        return articleNum;
    }

    public void setArticleNum(int articleNum) {
        this.articleNum = articleNum;
    }

    private String xinHuaUuid;
    private String xinHuaName;
    private String xinhuaCover;
    private String xinhuaBgCover;
    private String xinhuaDesc;
    /**
     * Starts false, so a new bean reads as not subscribed, but setSubscribe accepts null and
     * getSubscribe returns it unchanged.
     */
    private Boolean isSubscribe = false;
    /**
     * These counts are separate from ArticleBean's own subscribeNum and articleNum, and updating
     * one does not change the other.
     */
    private int subscribeNum;
    private int articleNum;

}
